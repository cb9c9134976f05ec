/*
 * Checks that setActive(true) applies the active background and foreground set beforehand, and
 * setActive(false) the not-active pair. All four colours differ, so a swapped pair would fail.
 */
package it.talterix.view.controls;

import static org.junit.Assert.assertEquals;

import java.awt.Color;

import org.junit.Test;

public class JActiveButtonTest
{
	@Test
	public void setActiveSwitchesTheColourPairs()
	{
		JActiveButton button = new JActiveButton();
		button.setActiveColor(Color.WHITE);
		button.setActiveForegroundColor(Color.BLACK);
		button.setNotActiveBackgroundColor(Color.GRAY);
		button.setNotActiveForegroundColor(Color.BLUE);
		button.setActive(true);
		assertEquals(Color.WHITE, button.getBackground());
		assertEquals(Color.BLACK, button.getForeground());
		button.setActive(false);
		assertEquals(Color.GRAY, button.getBackground());
		assertEquals(Color.BLUE, button.getForeground());
	}
}
