/*
 * Abstract factory for the application's look. A subclass supplies fonts, borders and colours, and
 * builds Swing components already styled with them. Most get...Class methods return component
 * instances, not Class objects. FactoryReferences.appStyle holds one instance of this type.
 */
package it.talterix.view.factories;

import it.talterix.view.controls.DigitalClock;
import it.talterix.view.controls.StatusBarLabel;

import java.awt.Color;
import java.awt.Font;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JMenuBar;
import javax.swing.JPanel;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.JToggleButton;
import javax.swing.border.Border;
import javax.swing.table.AbstractTableModel;

/// <summary>
/// Questa classe astratta permette di definire gli oggetti dell'applicazione in senso generico.
/// </summary>
public abstract class AbstractAppStyleFactory
{
	// Stili e font
	public abstract String getFontName();
	public abstract Font getDefaultFont();
	public abstract Font getSmallFont();
	public abstract Font getHeaderFont();
	/**
	 * The three borders cover an input field's normal, error and disabled states.
	 */
	public abstract Border getInputBorder();
	public abstract Border getInputErrorBorder();
	public abstract Border getInputDisabledBorder();
	
	// Colori
	public abstract Color getDefaultBackgroundColor();
	public abstract Color getLightBackgroundColor();
	public abstract Color getDefaultForegroundColor();

	// Componenti
	public abstract void setInputStyle(JComponent jComponent);
	public abstract void setDefaultColors(JComponent jComponent);
	public abstract JButton getButtonClass();
	public abstract JToggleButton getToggleButtonClass();
	public abstract JTextField getTitleClass();
	public abstract JLabel getLabelClass();
	public abstract JLabel getDisabledTextClass();
	public abstract JLabel getHeaderClass();
	public abstract JPanel getPanelClass();
	public abstract JTextField getSubTitleClass();
	public abstract StatusBarLabel getStatusBarLabel();
	/**
	 * This overload builds a table from the model alone; the next one also receives an existing
	 * JTable along with the model.
	 */
	public abstract JTable getTableClass(AbstractTableModel abstractTableModel);
	public abstract JTable getTableClass(JTable jTable, AbstractTableModel abstractTableModel);
	public abstract DigitalClock getDigitalClock();
	public abstract JMenuBar getJMenuBar();
	public abstract JLabel getLogoLabel();
	public abstract JTextField getCentralPanelTitle();
	/**
	 * Uses the raw JComboBox type, so the item type is not checked at compile time.
	 */
	public abstract JComboBox getComboBoxClass(Object[] elements);
}
