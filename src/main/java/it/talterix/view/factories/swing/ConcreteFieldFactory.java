/*
 * Builds the labels, text fields, spinners, combo boxes and check boxes for parameter and
 * indicator rows, giving most of them the shared application font and the white-on-dark colour
 * scheme. A JSpinnerType chooses each spinner's range, step and display pattern, and a
 * MeseurementUnit chooses the unit caption. Unit captions are built through getParameterLabel so
 * they look like parameter labels. The factory keeps no state, and each call returns a new
 * component.
 */
package it.talterix.view.factories.swing;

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

/**
 * Swing specific concrete implementation of the AbstractFieldFactory class.
 */
public class ConcreteFieldFactory extends AbstractFieldFactory {

	@Override
	public JLabel getParameterLabel(String label) {
		JLabel aJLabel = new JLabel(label);
		aJLabel.setFont(ApplicationFont.APP_FONT);
		aJLabel.setForeground(RMColour.RM_WHITE);
		return aJLabel;
	}

	@Override
	public JSpinner getParameterSpinner(JSpinnerType type) {
		JSpinner aJSpinner;
		switch (type) {
		case SHORT:
			// Integer-like spinners run from 0 to 3000 in steps of 1. The pattern "###0" has no
			// grouping separator, so 1500 shows as "1500", not "1,500".
			aJSpinner = new JSpinner(new SpinnerNumberModel(new Short((short) 0), new Short((short) 0), new Short(
					(short) 3000), new Short((short) 1)));
			((JSpinner.NumberEditor) aJSpinner.getEditor()).getFormat().applyPattern("###0");
			((JSpinner.NumberEditor) aJSpinner.getEditor()).getFormat().setMaximumFractionDigits(0);
			break;
		case INT:
			aJSpinner = new JSpinner(new SpinnerNumberModel(new Integer(0), new Integer(0), new Integer(3000),
					new Integer(1)));
			((JSpinner.NumberEditor) aJSpinner.getEditor()).getFormat().applyPattern("###0");
			((JSpinner.NumberEditor) aJSpinner.getEditor()).getFormat().setMaximumFractionDigits(0);
			break;
		case FLOAT:
			// Float spinners here show exactly one decimal: with "###0.0" and one fraction digit,
			// 12.34 displays as "12.3" and 7 as "7.0". This range is 0 to 1000 in steps of 0.1.
			aJSpinner = new JSpinner(new SpinnerNumberModel(new Float(0.0), new Float(0.0), new Float(1000.0), new Float(
					0.1)));
			((JSpinner.NumberEditor) aJSpinner.getEditor()).getFormat().applyPattern("###0.0");
			((JSpinner.NumberEditor) aJSpinner.getEditor()).getFormat().setMaximumFractionDigits(1);
			break;

		case FLOAT_MM:
			// Same one-decimal display, but bounded at 100000; the extra # signs in the pattern do
			// not change the digits shown.
			aJSpinner = new JSpinner(new SpinnerNumberModel(new Float(0.0), new Float(0.0), new Float(100000.0),
					new Float(0.1)));
			((JSpinner.NumberEditor) aJSpinner.getEditor()).getFormat().applyPattern("#####0.0");
			((JSpinner.NumberEditor) aJSpinner.getEditor()).getFormat().setMaximumFractionDigits(1);
			break;

		case FLOAT_RPM:
			// One decimal, capped at 3000.
			aJSpinner = new JSpinner(new SpinnerNumberModel(new Float(0.0), new Float(0.0), new Float(3000.0), new Float(
					0.1)));
			((JSpinner.NumberEditor) aJSpinner.getEditor()).getFormat().applyPattern("###0.0");
			((JSpinner.NumberEditor) aJSpinner.getEditor()).getFormat().setMaximumFractionDigits(1);
			break;

		case S5TIME_SEC:
			// One decimal, capped at 9000.
			aJSpinner = new JSpinner(new SpinnerNumberModel(new Float(0.0), new Float(0.0), new Float(9000.0), new Float(
					0.1)));
			((JSpinner.NumberEditor) aJSpinner.getEditor()).getFormat().applyPattern("###0.0");
			((JSpinner.NumberEditor) aJSpinner.getEditor()).getFormat().setMaximumFractionDigits(1);
			break;

		case DEGREE:
			// One decimal, capped at 360.
			aJSpinner = new JSpinner(new SpinnerNumberModel(new Float(0.0), new Float(0.0), new Float(360.0), new Float(
					0.1)));
			((JSpinner.NumberEditor) aJSpinner.getEditor()).getFormat().applyPattern("##0.0");
			((JSpinner.NumberEditor) aJSpinner.getEditor()).getFormat().setMaximumFractionDigits(1);
			break;

		case PERC:
			// Whole steps from 0 to 100 with no decimals shown, so 42 displays as "42".
			aJSpinner = new JSpinner(new SpinnerNumberModel(new Float(0.0), new Float(0.0), new Float(100.0), new Float(
					1.0)));
			((JSpinner.NumberEditor) aJSpinner.getEditor()).getFormat().applyPattern("##0");
			((JSpinner.NumberEditor) aJSpinner.getEditor()).getFormat().setMaximumFractionDigits(0);
			break;

		case K:
			// Steps by 0.001 but always shows six decimals, because the pattern has six zeros; one
			// click up from 0 displays "0.001000".
			aJSpinner = new JSpinner(new SpinnerNumberModel(new Float(0.0), new Float(0.0), new Float(100.0), new Float(
					0.001)));
			((JSpinner.NumberEditor) aJSpinner.getEditor()).getFormat().applyPattern("##0.000000");
			((JSpinner.NumberEditor) aJSpinner.getEditor()).getFormat().setMaximumFractionDigits(6);
			break;
			
		default:
			// Any other type gets an unbounded Integer spinner that starts at 0 with step 1 and
			// keeps the default editor format. A null type never reaches this branch, because
			// switching on a null enum throws NullPointerException.
			aJSpinner = new JSpinner(new SpinnerNumberModel());
			break;
		}
		aJSpinner.setFont(ApplicationFont.APP_FONT);

		return aJSpinner;
	}

	@Override
	public JTextField getParameterTextField() {
		JTextField aJTextField = new JTextField();
		aJTextField.setFont(ApplicationFont.APP_FONT);
		return aJTextField;
	}

	@Override
	public JLabel getIndicatorLabel(String label) {
		JLabel aJLabel = new JLabel(label);
		aJLabel.setFont(ApplicationFont.APP_FONT);
		aJLabel.setForeground(RMColour.RM_WHITE);
		return aJLabel;
	}

	@Override
	public JSpinner getIndicatorSpinner() {
		// Unlike the parameter spinner, this one gets no bounds, pattern or font.
		return new JSpinner();
	}

	@Override
	public JTextField getIndicatorTextField() {
		JTextField aJTextField = new JTextField();
		// Read-only with a vivid blue background, which sets indicator values apart from the
		// editable parameter fields.
		aJTextField.setEditable(false);
		aJTextField.setFont(ApplicationFont.APP_FONT);
		aJTextField.setBackground(RMColour.RM_VIVID_BLUE);
		aJTextField.setForeground(RMColour.RM_WHITE);
		return aJTextField;
	}

	@Override
	public JLabel getUMDLabel(MeseurementUnit unit) {
		String text = null;
		// Each listed unit maps to a bracketed caption, except ADI, which gets an empty caption.
		// An unlisted unit shows "[Undefined unit]" instead of failing; a null unit throws
		// NullPointerException at the switch.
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
		// Going through getParameterLabel gives unit captions the same font and white text as
		// parameter labels.
		return getParameterLabel(text);
	}

	@Override
	public JComboBox<String> getSubstituteBayComboBox(String currentBay) {
		JComboBox<String> aJComboBox = new JComboBox<String>();
		aJComboBox.setAutoscrolls(true);
		aJComboBox.setFont(ApplicationFont.APP_FONT);
		// The empty first entry, selected at the end, means no substitute bay is chosen at the
		// start. The bay passed in is left out of the list: "C" yields "", "A", "D", "E". Any
		// value other than A, C, D or E keeps all four letters, and null throws
		// NullPointerException at compareTo.
		aJComboBox.addItem("");
		if (currentBay.compareTo("A") != 0) {
			aJComboBox.addItem("A");
		}
		if (currentBay.compareTo("C") != 0) {
			aJComboBox.addItem("C");
		}
		if (currentBay.compareTo("D") != 0) {
			aJComboBox.addItem("D");
		}
		if (currentBay.compareTo("E") != 0) {
			aJComboBox.addItem("E");
		}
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
		// Not opaque, so the container's background shows through behind the box.
		aChkBox.setOpaque(false);
		return aChkBox;
	}

}
