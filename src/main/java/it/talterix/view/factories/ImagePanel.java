package it.talterix.view.factories;

import java.awt.Graphics;
import java.awt.image.BufferedImage;

import javax.swing.JPanel;

/**
 * Panel that paints its image stretched over its whole area, behind the components it holds. A
 * null image paints as a plain panel.
 */
public class ImagePanel extends JPanel
{
	// *** ATTRIBUTES ***
	private BufferedImage image;

	// *** CONSTRUCTOR ***
	public ImagePanel(BufferedImage image)
	{
		this.image = image;
	}

	// *** PROTECTED METHODS ***
	@Override
	protected void paintComponent(Graphics g)
	{
		// The background is painted first and the image drawn over it. The image is rescaled to
		// the current size on every paint.
		super.paintComponent(g);
		if (image != null)
			g.drawImage(image, 0, 0, getWidth(), getHeight(), null);
	}
}
