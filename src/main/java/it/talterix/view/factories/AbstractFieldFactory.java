package it.talterix.view.factories;

import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPasswordField;
import javax.swing.JSpinner;
import javax.swing.JTextField;

/// <summary>
/// Questa classe astratta permette di definire i vari tipi di campi da visualizzare nell'applicazione.
/// Si occupa di impostare anche i colori, gli stati ecc..
/// </summary>
public abstract class AbstractFieldFactory
{
	// *** JParameter ***
	public abstract JLabel getParameterLabel(String message);
	/**
	 * Parameter fields are input fields; the indicator fields further down are for display.
	 */
	public abstract JTextField getParameterTextField();
	/**
	 * The spinner type sets the number format, for example FLOAT_MM or S5TIME_SEC.
	 */
	public abstract JSpinner getParameterSpinner(JSpinnerType jSpinnerType);
	// *** JIndicator ***
	public abstract JLabel getIndicatorLabel(String message);
	public abstract JTextField getIndicatorTextField();
	public abstract JSpinner getIndicatorSpinner();
	// *** JUDM ***
	public abstract JLabel getUMDLabel(MeseurementUnit meseurementUnit);
	// *** JSubstituteBayCB ***
	public abstract JComboBox<String> getSubstituteBayComboBox(String defaultBayText);
	// *** JPassword ***
	public abstract JPasswordField getPasswordField();
	// *** JMonitored ***
	public abstract JCheckBox getCheckBox();
}
