/*
 * Checks that ComboBoxRenderer, bound to its combo, paints the text in RM_VIVID_BLUE while that
 * combo is disabled. While the combo is enabled, the text keeps the list's foreground, black here.
 */
package it.talterix.view.controls;

import static it.talterix.view.TestImages.paint;
import static org.junit.Assert.assertEquals;

import it.talterix.view.factories.RMColour;

import java.awt.Color;

import javax.swing.JComboBox;
import javax.swing.JList;

import org.junit.Test;

public class ComboBoxRendererTest
{
	@Test
	public void textIsBlueOnlyWhileTheComboIsDisabled()
	{
		JComboBox<String> combo = new JComboBox<String>(new String[] { "A" });
		ComboBoxRenderer renderer = new ComboBoxRenderer(combo);
		JList<String> list = new JList<String>();
		list.setForeground(Color.BLACK);

		renderer.getListCellRendererComponent(list, "A", 0, false, false);
		paint(renderer, 40, 20);
		assertEquals(Color.BLACK, renderer.getForeground());

		// Only the combo's enabled state changes between the two renderer calls; the list, value,
		// index and flags stay the same.
		combo.setEnabled(false);
		renderer.getListCellRendererComponent(list, "A", 0, false, false);
		paint(renderer, 40, 20);
		assertEquals(RMColour.RM_VIVID_BLUE, renderer.getForeground());
	}
}
