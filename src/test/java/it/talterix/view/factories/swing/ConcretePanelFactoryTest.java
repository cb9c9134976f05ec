/*
 * Checks ConcretePanelFactory with an ImageResource whose VERTICAL_BAR is a red 4x4 PNG and whose
 * HORIZONTAL_BAR is a green one. The colour of a painted pixel therefore tells which image a panel
 * drew. TestImages.paint sizes and lays out each component before positions or pixels are read.
 * The tests cover button order in both navigation bars, the status bar row, a factory built with
 * null images, the parameter panel grid and the title helpers.
 */
package it.talterix.view.factories.swing;

import static it.talterix.view.TestImages.isColour;
import static it.talterix.view.TestImages.paint;
import static it.talterix.view.TestImages.png;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import it.talterix.view.controls.DigitalClock;
import it.talterix.view.controls.StatusBarLabel;
import it.talterix.view.factories.RMColour;
import it.talterix.view.graphicsresource.ImageResource;
import it.talterix.view.graphicsresource.ImageType;

import java.awt.Color;
import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.image.BufferedImage;
import java.io.IOException;
import java.util.Arrays;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class ConcretePanelFactoryTest
{
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();
	private ConcretePanelFactory factory;
	/**
	 * JUnit creates a new test instance for each test method, so every test starts with fresh,
	 * unparented buttons.
	 */
	private JButton first = new JButton("1");
	private JButton second = new JButton("2");

	@Before
	public void setUp() throws IOException
	{
		String dir = folder.getRoot() + "/";
		ImageResource images = new ImageResource("panels", dir, dir + "wrong.png");
		images.addResource(ImageType.VERTICAL_BAR.name(), png(folder.getRoot(), "v.png", 4, 4, Color.RED));
		images.addResource(ImageType.HORIZONTAL_BAR.name(), png(folder.getRoot(), "h.png", 4, 4, Color.GREEN));
		factory = new ConcretePanelFactory(images);
	}

	@Test
	public void verticalNavigationBarHoldsTheButtonsInOrderOnItsImage()
	{
		JPanel bar = factory.getVerticalNavigationBarPanel(Arrays.asList(first, second));
		assertArrayEquals(new Component[] { first, second }, bar.getComponents());
		BufferedImage shot = paint(bar, 100, 200);
		assertTrue(first.getY() < second.getY());
		// Pixel (2, 198) is at the bottom-left of the 100x200 bar, far outside a 4x4 image drawn
		// at its own size. Red there means the vertical image covers the whole bar.
		assertTrue(isColour(Color.RED, shot, 2, 198));
	}

	@Test
	public void horizontalNavigationBarUsesTheHorizontalImage()
	{
		JPanel bar = factory.getHorizontalNavigationBarPanel(Arrays.asList(first, second));
		assertArrayEquals(new Component[] { first, second }, bar.getComponents());
		BufferedImage shot = paint(bar, 300, 60);
		assertTrue(first.getX() < second.getX());
		// Pixel (298, 2) is at the top-right of the 300x60 bar, so green there means the
		// horizontal image reaches the far end.
		assertTrue(isColour(Color.GREEN, shot, 298, 2));
	}

	@Test
	public void statusBarPanelShowsTheHorizontalImageAndPlacesItsPartsInARow()
	{
		JPanel bar = factory.getStatusBarPanel();
		// The bar is painted while still empty: green at its centre, (100, 15), shows it draws the
		// horizontal image.
		assertTrue(isColour(Color.GREEN, paint(bar, 200, 30), 100, 15));
		StatusBarLabel label = new ConcreteAppStyleFactory().getStatusBarLabel();
		DigitalClock clock = new ConcreteAppStyleFactory().getDigitalClock();
		bar.add(label);
		bar.add(clock);
		paint(bar, 200, 30);
		// The same y, and a label that ends at or before the clock's x, mean the two children are
		// placed left to right in one row.
		assertEquals(label.getY(), clock.getY());
		assertTrue(label.getX() + label.getWidth() <= clock.getX());
	}

	@Test
	public void factoryWithoutImageResourceGivesPlainBars()
	{
		// A null ImageResource must not break building or painting. The navigation bars still hold
		// both buttons, and the status bar starts empty.
		ConcretePanelFactory plain = new ConcretePanelFactory(null);
		List<JButton> buttons = Arrays.asList(first, second);
		assertEquals(2, paintedChildren(plain.getVerticalNavigationBarPanel(buttons)));
		assertEquals(2, paintedChildren(plain.getHorizontalNavigationBarPanel(buttons)));
		assertEquals(0, paintedChildren(plain.getStatusBarPanel()));
	}

	private static int paintedChildren(JPanel panel)
	{
		paint(panel, 100, 100);
		return panel.getComponentCount();
	}

	@Test
	public void verticalParameterPanelLaysOutTitleAndRows()
	{
		List<JLabel> labels = Arrays.asList(new JLabel("a"), new JLabel("b"));
		List<JComponent> fields = Arrays.asList(new JTextField(), new JTextField());
		List<JLabel> units = Arrays.asList(new JLabel("[mm]"), new JLabel("[%]"));
		JPanel panel = factory.getVerticalParameterPanel("Title", labels, fields, units);
		GridBagLayout layout = (GridBagLayout) panel.getLayout();

		// The title label is expected as child 0, on grid row 1 spanning three columns. Data row r
		// sits on grid row r + 2, with label, field and unit in columns 1, 2 and 3, so row 0 lands
		// on grid row 2.
		JLabel title = (JLabel) panel.getComponent(0);
		assertEquals("Title", title.getText());
		assertCell(layout.getConstraints(title), 1, 1, 3);
		for (int row = 0; row < 2; row++)
		{
			assertCell(layout.getConstraints(labels.get(row)), 1, row + 2, 1);
			assertCell(layout.getConstraints(fields.get(row)), 2, row + 2, 1);
			assertCell(layout.getConstraints(units.get(row)), 3, row + 2, 1);
		}
	}

	private static void assertCell(GridBagConstraints constraint, int gridx, int gridy, int gridwidth)
	{
		assertArrayEquals(new int[] { gridx, gridy, gridwidth },
				new int[] { constraint.gridx, constraint.gridy, constraint.gridwidth });
	}

	@Test
	public void titleLabelAndPanelWithTitle()
	{
		JLabel label = factory.getPanelTitleLabel("Bays");
		assertEquals(RMColour.RM_ORANGE, label.getForeground());
		JPanel panel = factory.getPanelWithTitle("Bays");
		assertFalse(panel.isOpaque());
		assertEquals("Bays", ((JLabel) panel.getComponent(0)).getText());
	}
}
