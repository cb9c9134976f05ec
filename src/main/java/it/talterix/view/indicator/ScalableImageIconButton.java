package it.talterix.view.indicator;

import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Image;

import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JButton;

public class ScalableImageIconButton extends JButton {

	Icon img;

	/**
	 * A null icon makes getPreferredSize fail here, and super.setIcon is never called.
	 */
	@Override
	public void setIcon(Icon icon) {
		img = icon;
		setPreferredSize(new Dimension(img.getIconWidth(), img.getIconHeight()));
	}

	/**
	 * Draws the icon scaled into the button, keeping its aspect ratio.
	 */
	@Override
	protected void paintComponent(Graphics g) {

		if (img != null) {
			super.paintComponent(g);

			Graphics2D g2d = (Graphics2D) g;

			int w = this.getWidth();
			int h = this.getHeight();
			int wImg = img.getIconWidth();
			int hImg = img.getIconHeight();

			// Fills the whole button in the current colour before drawing the scaled image over
			// it.
			g2d.fillRect(0, 0, w, h);

			double aspectRatio = (double) hImg / wImg;
			int destWidth = w; // want to fill the button
			int destHeight = h; // fill the button

			if ((double) h / w > aspectRatio) {
				// output is limited by width
				destHeight = (int) (aspectRatio * w);
			} else {
				// output is limited by height
				destWidth = (int) (h / aspectRatio);
			}

			// Skips drawing when the button is too small to give a positive size.
			if (destWidth > 0 && destHeight > 0) {
				// Center the image
				int x = (w - destWidth) / 2;
				int y = (h - destHeight) / 2;

				if (img instanceof ImageIcon) {
					Image dimg = ((ImageIcon) img).getImage().getScaledInstance(destWidth, destHeight,
							Image.SCALE_SMOOTH);

					g.drawImage(dimg, x, y, null);
				}
			}
		} else {
			super.paintComponent(g);
		}
	}
}
