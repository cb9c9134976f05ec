package it.talterix.view;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Graphics;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;

import javax.imageio.ImageIO;
import javax.swing.JComponent;

/**
 * Test helper: one-colour images and components painted into an image.
 */
public class TestImages
{
	public static BufferedImage image(int width, int height, Color colour)
	{
		// TYPE_INT_RGB has no alpha, so every pixel is the given colour, fully opaque.
		BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
		Graphics g = image.getGraphics();
		g.setColor(colour);
		g.fillRect(0, 0, width, height);
		g.dispose();
		return image;
	}

	// Writes a one-colour PNG into the folder and returns its file name
	public static String png(File folder, String name, int width, int height, Color colour) throws IOException
	{
		ImageIO.write(image(width, height, colour), "png", new File(folder, name));
		return name;
	}

	// Sizes and lays out the component, then paints it into a new image
	public static BufferedImage paint(JComponent component, int width, int height)
	{
		component.setSize(width, height);
		// setSize alone places no children, and nothing here is shown in a window. So the whole
		// tree is laid out by hand.
		layout(component);
		// ARGB keeps the areas the component does not paint transparent.
		BufferedImage shot = new BufferedImage(width, height, BufferedImage.TYPE_INT_ARGB);
		Graphics g = shot.getGraphics();
		component.paint(g);
		g.dispose();
		return shot;
	}

	public static void layout(Component component)
	{
		if (component instanceof Container)
		{
			((Container) component).doLayout();
			for (Component child : ((Container) component).getComponents())
				layout(child);
		}
	}

	public static boolean isColour(Color colour, BufferedImage shot, int x, int y)
	{
		// Alpha is masked off. For example, 0xFFFF0000 and 0x00FF0000 both count as red.
		return (shot.getRGB(x, y) & 0xFFFFFF) == (colour.getRGB() & 0xFFFFFF);
	}
}
