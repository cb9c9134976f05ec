package it.talterix.view.common;

import it.talterix.view.controls.JActiveButton;

import java.awt.BorderLayout;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.swing.JButton;
import javax.swing.JPanel;

/// <summary>
/// Questo pannello &egrave; specializzato per la navigazione tra altri.
/// L'aggiunta dei pannelli figli dovr&agrave; essere fatta aggiungendo i menu' cliccabili alla lista
/// "navigationButtonsList" di tipo JButton. Inoltre l'aggiunta dei pannelli attivabili dovr&agrave; avvenire
/// con l'array "panels".
/// </summary>
public abstract class AbstractNavigationPanel extends JPanel implements Navigable
{
	// *** ATTRIBUTI ***
	protected JPanel currentPanel;
	/**
	 * Keyed by the panel's hashCode, so two distinct panels with equal hash codes share one entry
	 * and the second is never added to the layout.
	 */
	protected Map<Integer, JPanel> panels = new HashMap<Integer, JPanel>();
	/**
	 * Every entry must be a JActiveButton: setActiveButton casts each one and throws
	 * ClassCastException otherwise.
	 */
	protected List<JButton> navigationButtonsList = new ArrayList<JButton>();

	// *** PUBLIC METHODS ***
	
	/// <summary>
	/// Questo metodo permette di scambiare il pannello visualizzato correntemente.
	/// </summary>
	/// <param name="newPanel">
	/// Nuovo pannello da visualizzare.
	/// </param>
	@Override
	public void changePanel(JPanel newPanel)
	{
		// Nasconde il pannello corrente
		if (currentPanel != null)
			currentPanel.setVisible(false);
		// Se il pannello è nuovo
		if (panels.containsKey(newPanel.hashCode()) == false)
		{
			// Aggiunge il pannello alla lista presente in "panels"
			panels.put(newPanel.hashCode(), newPanel);
		}
		// Aggiunge il pannello al layout.
		// A panel shown again is added again, so it takes BorderLayout.CENTER back and follows the
		// layout; earlier panels stay in the container hidden.
		this.add(newPanel, BorderLayout.CENTER);
		currentPanel = newPanel;
		// Fa vedere il nuovo pannello
		currentPanel.setVisible(true);
	}
	
	/// <summary>
	/// Questo metodo permette di impostare il pulsate in stato attivo e tutte gli altri nello stato non attivo.
	/// </summary>
	/// <param name="button">
	/// Oggetto di tipo J[RM]Button che rappresenta il pulsante da impostare attivo.
	/// </param>
	@Override
	public void setActiveButton(JButton button)
	{
		// Per ogni bottone presente nella lista "navigationButtonsList"
		for (JButton cmd : navigationButtonsList)
			((JActiveButton)cmd).setActive(button == cmd); // Se il bottone è quello mandato come parametro lo attiva. Altrimenti lo disabilita.
	}
}
