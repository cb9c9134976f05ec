/*
 * Paints the multi-state component offscreen and samples pixels to check that the current status's
 * image is drawn scaled with its aspect ratio kept.
 */
package it.talterix.view.indicator;

import static it.talterix.view.TestImages.image;
import static it.talterix.view.TestImages.isColour;
import static it.talterix.view.TestImages.paint;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Color;
import java.awt.image.BufferedImage;

import org.junit.Test;

public class MultiStateComponentTest
{
	@Test
	public void setStatusShowsThatImageScaledWithItsAspectKept()
	{
		MultiStateComponent component = new MultiStateComponent(image(2, 1, Color.RED), image(1, 2, Color.BLUE));
		// 2x1 in 40x40: a 40x20 band across the middle
		BufferedImage shot = paint(component, 40, 40);
		assertTrue(isColour(Color.RED, shot, 20, 20));
		// Row 5 lies above the band, which spans rows 10 to 29, so no red is drawn there.
		assertFalse(isColour(Color.RED, shot, 20, 5));

		component.setStatus(1);
		// 1x2 in 40x40: a 20x40 band down the middle
		shot = paint(component, 40, 40);
		assertTrue(isColour(Color.BLUE, shot, 20, 20));
		// Column 5 is left of the band's columns 10 to 29.
		assertFalse(isColour(Color.BLUE, shot, 5, 20));

		// Status 2 is past both images, yet blue still shows.
		component.setStatus(2);
		assertTrue(isColour(Color.BLUE, paint(component, 40, 40), 20, 20));
	}
}
