/*
 * Checks that setOK shows the first constructor colour with the first text, and setError shows the
 * second colour with the second text.
 */
package it.talterix.view.controls;

import static org.junit.Assert.assertEquals;

import java.awt.Color;

import org.junit.Test;

public class StatusBarLabelTest
{
	@Test
	public void setOkAndSetErrorShowTheirColourAndText()
	{
		StatusBarLabel label = new StatusBarLabel(Color.GREEN, Color.RED);
		label.setTexts("Ready", "Alarm");
		label.setOK();
		assertEquals(Color.GREEN, label.getBackground());
		assertEquals("Ready", label.getText());
		label.setError();
		assertEquals(Color.RED, label.getBackground());
		assertEquals("Alarm", label.getText());
	}
}
