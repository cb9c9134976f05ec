package it.talterix.view.factories;

import it.talterix.view.graphicsresource.ImageResource;

import java.util.List;

import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;

/// <summary>
/// Questa classe astratta permette di definire i vari tipi di pannelli da visualizzare nell'applicazione,
/// Si occupa di impostare anche i colori, gli stati ecc..
/// </summary>
public abstract class AbstractPanelFactory
{
	// *** ATTRIBUTES ***
	protected ImageResource imageResource = null;
	
	// *** CONSTRUCTOR
	public AbstractPanelFactory(ImageResource imageResource)
	{
		// May be null; subclasses that draw images must handle that.
		this.imageResource = imageResource;
	}
	
	// *** PUBLIC METHODS ***
	public abstract JPanel getStatusBarPanel();
	/**
	 * The buttons must be passed in the order they should appear.
	 */
	public abstract JPanel getVerticalNavigationBarPanel(List<JButton> listButton);
	public abstract JPanel getHorizontalNavigationBarPanel(List<JButton> listButton);
	/**
	 * The three lists are used row by row, so they are expected to have the same length.
	 */
	public abstract JPanel getVerticalParameterPanel(String panelName, List<JLabel> labels, List<JComponent> fields, List<JLabel> udm);
	public abstract JLabel getPanelTitleLabel(String panelName);
	public abstract JPanel getPanelWithTitle(String panelName);
}
