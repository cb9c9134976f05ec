/*
 * Checks that the button's preferred size comes from its icon and that painting stretches the
 * icon.
 */
package it.talterix.view.indicator;

import static it.talterix.view.TestImages.image;
import static it.talterix.view.TestImages.isColour;
import static it.talterix.view.TestImages.paint;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Color;
import java.awt.Dimension;

import javax.swing.ImageIcon;

import org.junit.Test;

public class ScalableImageIconButtonTest
{
	@Test
	public void preferredSizeFromTheIconAndPaintingDrawsItScaled()
	{
		ScalableImageIconButton button = new ScalableImageIconButton();
		button.setIcon(new ImageIcon(image(2, 1, Color.RED)));
		// The unscaled 2x1 icon size is the preferred size.
		assertEquals(new Dimension(2, 1), button.getPreferredSize());
		// The centre of a 40x40 paint is red only if the icon was scaled up.
		assertTrue(isColour(Color.RED, paint(button, 40, 40), 20, 20));
	}
}
