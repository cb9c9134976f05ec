package it.talterix.view.factories;

import it.talterix.view.graphicsresource.IconType;

import javax.swing.JButton;

/// <summary>
/// Questa classe astratta definisce i vari tipi di pulsanti presenti nell'applicazione.
/// </summary>
public abstract class AbstractButtonFactory
{
	// Pulsanti di Navigazione (Classe e istanza).
	public abstract JButton getNavigationButtonClass();
	/**
	 * The navigation buttons must be JActiveButton instances to be used in
	 * AbstractNavigationPanel.navigationButtonsList.
	 */
	public abstract JButton getNavigationButtonClass(IconType iconType);
	// Pulsanti generici
	public abstract JButton getButtonWithIcon(IconType iconType);
	// Generico indicatore
	public abstract JButton getIndicatorButton();
	// Generico bottone per i parametri
	public abstract JButton getParameterButton();
}
