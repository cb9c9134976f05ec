/*
 * Shows one of several images, picked by an integer status, scaled to fit the component with its
 * aspect ratio kept and centred. The scaled copy is reused until the component's size changes.
 * setStatus clears the saved size to force a rescale on the next paint.
 */
package it.talterix.view.indicator;

import java.awt.Graphics;
import java.awt.Image;
import java.awt.image.BufferedImage;

import javax.swing.JComponent;

public class MultiStateComponent extends JComponent {

	private BufferedImage actualStateImg;
	private Image actualScaledStateImg;
	private BufferedImage[] images;
	private int actualStatus;
	private int savedWidth = 0;
	private int savedHeight = 0;

	/**
	 * At least one image is needed: images[0] is read here, so a call with no images throws
	 * ArrayIndexOutOfBoundsException.
	 */
	public MultiStateComponent(final BufferedImage... images) {
		this.images = images;
		actualStateImg = images[0];
		actualStatus = 0;
	}

	@Override
	protected void paintComponent(Graphics g) {
		super.paintComponent(g);

		int w = actualStateImg.getWidth();
		int h = actualStateImg.getHeight();

		// Example: a 200x100 image has ratio 0.5; in a 300x300 component the panel ratio 1.0 is
		// larger, so height becomes 150 and the image is drawn 300x150 at y = 75.
		double aspectRatio = (double) h / w;
		int destWidth = getWidth(); // want to fill the panel
		int destHeight = getHeight(); // fill the panel
		double destAspectRatio = (double) getHeight() / getWidth(); // ratio of
																	// panel

		if (destAspectRatio > aspectRatio) {
			// output is limited by width
			destHeight = (int) (aspectRatio * getWidth());
		} else {
			// output is limited by height
			destWidth = (int) (getHeight() / aspectRatio);
		}

		// Center the image
		int x = (getWidth() - destWidth) / 2;
		int y = (getHeight() - destHeight) / 2;

		// The saved size starts at 0, so the first paint always builds the scaled copy.
		if (savedHeight != this.getHeight() || savedWidth != this.getWidth()) {
			actualScaledStateImg = actualStateImg.getScaledInstance(destWidth, destHeight, Image.SCALE_SMOOTH);
			savedWidth = this.getWidth();
			savedHeight = this.getHeight();
		}

		g.drawImage(actualScaledStateImg, x, y, null);
	}

	public void setStatus(final int status) {

		if (status >= images.length) {
			return;
		}

		// Asking for the current status again does nothing and queues no repaint.
		if (actualStatus != status) {
			savedHeight = 0;
			savedWidth = 0;
			actualStateImg = images[status];
			actualStatus = status;
			repaint();
		}
	}

}
