/*
 * Checks AbstractNavigationPanel through an anonymous subclass whose setTitleName does nothing.
 * changePanel must keep only the latest page visible and add each page only once. setActiveButton
 * must mark exactly one button in navigationButtonsList as active.
 */
package it.talterix.view.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import it.talterix.view.controls.JActiveButton;

import java.awt.BorderLayout;

import javax.swing.JPanel;

import org.junit.Test;

public class AbstractNavigationPanelTest
{
	private AbstractNavigationPanel navigation = new AbstractNavigationPanel()
	{
		@Override
		public void setTitleName(String titlePage)
		{
		}
	};

	@Test
	public void changePanelShowsTheNewPanelAndAddsEachOnce()
	{
		// A BorderLayout and a size are needed so the later doLayout gives the page in the centre
		// slot the whole panel's size.
		navigation.setLayout(new BorderLayout());
		navigation.setSize(200, 100);
		JPanel first = new JPanel();
		JPanel second = new JPanel();
		navigation.changePanel(first);
		navigation.changePanel(second);
		assertFalse(first.isVisible());
		assertTrue(second.isVisible());
		navigation.changePanel(first);
		assertTrue(first.isVisible());
		assertFalse(second.isVisible());
		// Showing first a second time must not add it again, so the panel still holds only two
		// children.
		assertEquals(2, navigation.getComponentCount());
		// A panel shown again takes the centre slot back and is laid out there
		navigation.doLayout();
		assertEquals(navigation.getSize(), first.getSize());
	}

	@Test
	public void setActiveButtonActivatesOnlyThatButton()
	{
		JActiveButton first = new JActiveButton();
		JActiveButton second = new JActiveButton();
		navigation.navigationButtonsList.add(first);
		navigation.navigationButtonsList.add(second);
		navigation.setActiveButton(first);
		assertTrue(first.isActive());
		assertFalse(second.isActive());
		navigation.setActiveButton(second);
		assertFalse(first.isActive());
		assertTrue(second.isActive());
	}
}
