/*
 * Checks both button factories against an IconResource in a temporary folder, with a 3x3 red PNG
 * registered under SETTING. Navigation buttons must be JActiveButtons that go from RM_DARK_GRAY to
 * RM_DARKWHITE when active and carry the SETTING icon. Parameter buttons change colours with their
 * selected state, and indicator buttons come disabled.
 */
package it.talterix.view.factories;

import static it.talterix.view.TestImages.png;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

import it.talterix.view.controls.JActiveButton;
import it.talterix.view.factories.jx.ConcreteJXButtonFactory;
import it.talterix.view.factories.swing.ConcreteButtonFactory;
import it.talterix.view.graphicsresource.IconResource;
import it.talterix.view.graphicsresource.IconType;

import java.awt.Color;
import java.io.IOException;

import javax.swing.JButton;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

// Walks both sets: the plain Swing and the SwingX button factory
public class ButtonFactoryTest
{
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();
	private IconResource icons;
	private AbstractButtonFactory[] factories;

	@Before
	public void setUp() throws IOException
	{
		// The trailing slash matters: registered names such as "setting.png" are resolved against
		// this base path.
		String dir = folder.getRoot() + "/";
		icons = new IconResource("buttons", dir, dir + "wrong.png");
		icons.addResource(IconType.SETTING.name(), png(folder.getRoot(), "setting.png", 3, 3, Color.RED));
		// Both factories share one IconResource, so each of them is compared against the same icon
		// instance.
		factories = new AbstractButtonFactory[] { new ConcreteButtonFactory(icons), new ConcreteJXButtonFactory(icons) };
	}

	@Test
	public void navigationButtonIsActiveAndCarriesTheIcon()
	{
		for (AbstractButtonFactory factory : factories)
		{
			JActiveButton button = (JActiveButton) factory.getNavigationButtonClass(IconType.SETTING);
			assertEquals(RMColour.RM_DARK_GRAY, button.getBackground());
			button.setActive(true);
			assertEquals(RMColour.RM_DARKWHITE, button.getBackground());
			// assertSame requires the button to hold the exact instance a later lookup returns, so
			// the resource must hand back its cached icon.
			assertSame(icons.getResource(IconType.SETTING.name()), button.getIcon());
		}
	}

	@Test
	public void parameterButtonFollowsSelectionAndIndicatorIsDisabled()
	{
		for (AbstractButtonFactory factory : factories)
		{
			JButton button = factory.getParameterButton();
			button.setSelected(true);
			assertEquals(RMColour.RM_GREEN, button.getBackground());
			assertEquals(Color.BLACK, button.getForeground());
			button.setSelected(false);
			assertEquals(RMColour.RM_DARK_RED, button.getBackground());
			assertEquals(RMColour.RM_WHITE, button.getForeground());
			assertFalse(factory.getIndicatorButton().isEnabled());
		}
	}
}
