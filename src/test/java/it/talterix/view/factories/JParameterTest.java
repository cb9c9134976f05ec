/*
 * Builds an anonymous JParameter from a label, a field and a unit, and checks that they sit in
 * GridBag columns 0, 1 and 2. It also checks that setText changes only the caption label and
 * leaves the field text "12".
 */
package it.talterix.view.factories;

import static org.junit.Assert.assertEquals;

import java.awt.GridBagLayout;

import javax.swing.JLabel;
import javax.swing.JTextField;

import org.junit.Test;

public class JParameterTest
{
	@Test
	public void labelFieldAndUnitSitLeftToRightAndSetTextChangesTheCaption()
	{
		JLabel text = new JLabel("Length");
		JTextField field = new JTextField("12");
		JLabel unit = new JLabel("[mm]");
		JParameter parameter = new JParameter(text, field, unit)
		{
		};
		GridBagLayout layout = (GridBagLayout) parameter.getLayout();
		assertEquals(0, layout.getConstraints(text).gridx);
		assertEquals(1, layout.getConstraints(field).gridx);
		assertEquals(2, layout.getConstraints(unit).gridx);

		parameter.setText("Width");
		assertEquals("Width", text.getText());
		assertEquals("12", field.getText());
	}
}
