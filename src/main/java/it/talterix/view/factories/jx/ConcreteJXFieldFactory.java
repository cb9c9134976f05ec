/*
 * Builds the Swing widgets used to edit and show parameters, giving each the shared application
 * font and, for labels and read-only fields, fixed colours from RMColour. Parameter spinners get a
 * number model and an editor format chosen by a JSpinnerType case. Unit labels turn a
 * MeseurementUnit into bracketed text and then go through getParameterLabel, so they share its
 * font and colour. The class declares no fields, and each call returns a new component.
 */
package it.talterix.view.factories.jx;

import it.talterix.view.factories.AbstractFieldFactory;
import it.talterix.view.factories.ApplicationFont;
import it.talterix.view.factories.JSpinnerType;
import it.talterix.view.factories.MeseurementUnit;
import it.talterix.view.factories.RMColour;

import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPasswordField;
import javax.swing.JSpinner;
import javax.swing.JTextField;
import javax.swing.SpinnerNumberModel;

import org.jdesktop.swingx.JXLabel;
import org.jdesktop.swingx.JXTextField;

/**
 * Provides methods to get actual instances of products of type field for parametrization.
 * Concrete implementation.
 * @see AbstractFieldFactory
 */
public class ConcreteJXFieldFactory extends AbstractFieldFactory {
	
	
	@Override
	public JLabel getParameterLabel(String label) {
		JXLabel aJLabel = new JXLabel(label);
		aJLabel.setFont(ApplicationFont.APP_FONT);
		aJLabel.setForeground(RMColour.RM_WHITE);
		return aJLabel;
	}

	/**
	 * The casts to JSpinner.NumberEditor hold because JSpinner installs a NumberEditor for a
	 * SpinnerNumberModel. applyPattern sets the display pattern and setMaximumFractionDigits caps
	 * the decimals shown. For example, K with value 0.001 displays as "0.001000".
	 */
	@Override
	public JSpinner getParameterSpinner(JSpinnerType type) {
		JSpinner aJSpinner;
		
		/* Each spinner type defines:
		 * Value, Min Value, Max Value and Step of the number model,
		 * the number format pattern and the number of digits after the dot.
		 */
		
		
		switch (type) {
			// All four model numbers use the same boxed type. SpinnerNumberModel compares the
			// value with its bounds through Comparable, so mixing Short with Integer here would
			// throw ClassCastException.
			case SHORT:
				aJSpinner = new JSpinner(
						new SpinnerNumberModel(new Short((short)0), new Short((short)0), new Short((short)3000), new Short((short)1)));
				((JSpinner.NumberEditor)aJSpinner.getEditor()).getFormat().applyPattern("###0");
				((JSpinner.NumberEditor)aJSpinner.getEditor()).getFormat().setMaximumFractionDigits(0);
				break;
			case INT:
				aJSpinner = new JSpinner(
						new SpinnerNumberModel(new Integer(0), new Integer(0), new Integer(3000), new Integer(1)));
				((JSpinner.NumberEditor)aJSpinner.getEditor()).getFormat().applyPattern("###0");
				((JSpinner.NumberEditor)aJSpinner.getEditor()).getFormat().setMaximumFractionDigits(0);
				break;
			case FLOAT:
				aJSpinner = new JSpinner(
						new SpinnerNumberModel(new Float(0), new Float(0.0f), new Float(1000.0f), new Float(0.1f)));
				((JSpinner.NumberEditor)aJSpinner.getEditor()).getFormat().applyPattern("###0.0");
				((JSpinner.NumberEditor)aJSpinner.getEditor()).getFormat().setMaximumFractionDigits(1);
				break;
			// Same step and format as FLOAT, but the upper bound is 100000.0 instead of 1000.0.
			case FLOAT_MM:
				aJSpinner = new JSpinner(
						new SpinnerNumberModel(new Float(0), new Float(0.0f), new Float(100000.0f), new Float(0.1f)));
				((JSpinner.NumberEditor)aJSpinner.getEditor()).getFormat().applyPattern("#####0.0");
				((JSpinner.NumberEditor)aJSpinner.getEditor()).getFormat().setMaximumFractionDigits(1);
				break;
			case FLOAT_RPM:
				aJSpinner = new JSpinner(
						new SpinnerNumberModel(new Float(0), new Float(0.0f), new Float(3000.0f), new Float(0.1f)));
				((JSpinner.NumberEditor)aJSpinner.getEditor()).getFormat().applyPattern("###0.0");
				((JSpinner.NumberEditor)aJSpinner.getEditor()).getFormat().setMaximumFractionDigits(1);
				break;
			case S5TIME_SEC:
				aJSpinner = new JSpinner(
						new SpinnerNumberModel(new Float(0), new Float(0.0f), new Float(9000.0f), new Float(0.1f)));
				((JSpinner.NumberEditor)aJSpinner.getEditor()).getFormat().applyPattern("###0.0");
				((JSpinner.NumberEditor)aJSpinner.getEditor()).getFormat().setMaximumFractionDigits(1);
				break;
			case DEGREE:
				aJSpinner = new JSpinner(
						new SpinnerNumberModel(new Float(0), new Float(0.0f), new Float(360.0f), new Float(0.1f)));
				((JSpinner.NumberEditor)aJSpinner.getEditor()).getFormat().applyPattern("##0.0");
				((JSpinner.NumberEditor)aJSpinner.getEditor()).getFormat().setMaximumFractionDigits(1);
				break;
			// Holds a Float but steps by whole units and shows no decimals, so 42.0 displays as
			// "42".
			case PERC:
				aJSpinner = new JSpinner(
						new SpinnerNumberModel(new Float(0), new Float(0.0f), new Float(100.0f), new Float(1.0f)));
				((JSpinner.NumberEditor)aJSpinner.getEditor()).getFormat().applyPattern("##0");
				((JSpinner.NumberEditor)aJSpinner.getEditor()).getFormat().setMaximumFractionDigits(0);
				break;
			case K:
				aJSpinner = new JSpinner(
						new SpinnerNumberModel(new Float(0), new Float(0.0f), new Float(100.0f), new Float(0.001f)));
				((JSpinner.NumberEditor)aJSpinner.getEditor()).getFormat().applyPattern("##0.000000");
				((JSpinner.NumberEditor)aJSpinner.getEditor()).getFormat().setMaximumFractionDigits(6);
				break;
			// Types without a case get the default SpinnerNumberModel (value 0, no bounds, step 1)
			// and the editor's default format.
			default:
				aJSpinner = new JSpinner(new SpinnerNumberModel());
				break;
		}
		
		// Applied after the switch so every branch, the default included, gets the application
		// font.
		aJSpinner.setFont(ApplicationFont.APP_FONT);
		return aJSpinner;
	}

	@Override
	public JTextField getParameterTextField() {
		JXTextField aJTextField = new JXTextField();
		aJTextField.setFont(ApplicationFont.APP_FONT);
		return aJTextField;
	}
	
	@Override
	public JLabel getIndicatorLabel(String label) {
		JXLabel aJLabel = new JXLabel(label);
		aJLabel.setFont(ApplicationFont.APP_FONT);
		aJLabel.setForeground(RMColour.RM_WHITE);
		return aJLabel;
	}
	/**
	 * Returns a bare JSpinner with no font, bounds or format, unlike getParameterSpinner.
	 */
	@Override
	public JSpinner getIndicatorSpinner() {
		return new JSpinner();
	}
	/**
	 * Read-only, so it only shows values, in white on vivid blue.
	 */
	@Override
	public JTextField getIndicatorTextField() {
		JXTextField aJTextField = new JXTextField();
		aJTextField.setEditable(false);
		aJTextField.setFont(ApplicationFont.APP_FONT);
		aJTextField.setBackground(RMColour.RM_VIVID_BLUE);
		aJTextField.setForeground(RMColour.RM_WHITE);
		return aJTextField;
	}
	/**
	 * A null unit throws NullPointerException at the enum switch. ADI gives an empty label that
	 * still takes its place in a layout. Units without a case show "[Undefined unit]".
	 */
	@Override
	public JLabel getUMDLabel(MeseurementUnit unit) {
		String text = null;
		switch (unit) {
		case ADI:
			text = "";
			break;
		case MILLIMETER:
			text = "[mm]";
			break;
		case RPM:
			text = "[RPM]";
			break;
		case METER_PER_MINUTE:
			text = "[m/min]";
			break;
		case AMPERE:
			text = "[A]";
			break;
		case SEC:
			text = "[S]";
			break;
		case DEC_SEC:
			text = "[dS]";
			break;
		case PERCENT:
			text = "[%]";
			break;
		case DEGREE:
			text = "[degree]";
			break;
		case MIN:
			text = "[min]";
			break;
		default:
			text = "[Undefined unit]";
			break;
		}
		// Routing through getParameterLabel gives unit labels the same font and white foreground
		// as parameter labels.
		return getParameterLabel(text);
	}
	
	/**
	 * currentBay must be non-null, because compareTo is called on it. With "C" the items are "",
	 * "A", "D", "E". A value matching none of these, such as "B", yields all four letters after
	 * the blank.
	 */
	@Override
	public JComboBox<String> getSubstituteBayComboBox(String currentBay) {
		JComboBox<String> aJComboBox = new JComboBox<String>();
		aJComboBox.setAutoscrolls(true);
		aJComboBox.setFont(ApplicationFont.APP_FONT);
		
		aJComboBox.addItem("");
		if (currentBay.compareTo("A") != 0) aJComboBox.addItem("A");
		if (currentBay.compareTo("C") != 0) aJComboBox.addItem("C");
		if (currentBay.compareTo("D") != 0) aJComboBox.addItem("D");
		if (currentBay.compareTo("E") != 0) aJComboBox.addItem("E");
		
		// Selecting the blank first entry means no substitute bay is chosen until the user picks
		// one.
		aJComboBox.setSelectedItem("");
		
		return aJComboBox;
	}

	@Override
	public JPasswordField getPasswordField() {
		JPasswordField aJPasswordField = new JPasswordField();
		aJPasswordField.setFont(ApplicationFont.APP_FONT);
		return aJPasswordField;
	}

	@Override
	public JCheckBox getCheckBox() {
		JCheckBox aChkBox = new JCheckBox();
		// Non-opaque, so the parent's background shows around the box.
		aChkBox.setOpaque(false);
		return aChkBox;
	}

}
