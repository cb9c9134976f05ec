/*
 * Checks IconResource and ImageResource, the two GraphicsResource kinds, against PNGs written into
 * a temporary folder: red and blue 2x2 images and a green 3x3 fallback. Both resources register OK
 * twice, red first, and register MISSING under a file that is never written. The first registered
 * path must win and be cached. Unknown or unloadable names must return the shared fallback without
 * caching it. Each log event must use the resource's own name.
 */
package it.talterix.view.graphicsresource;

import static it.talterix.view.TestImages.isColour;
import static it.talterix.view.TestImages.png;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.swing.Icon;

import org.apache.log4j.AppenderSkeleton;
import org.apache.log4j.Logger;
import org.apache.log4j.spi.LoggingEvent;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class GraphicsResourceTest
{
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();
	private IconResource icons;
	private ImageResource images;

	@Before
	public void setUp() throws IOException
	{
		File root = folder.getRoot();
		png(root, "red.png", 2, 2, Color.RED);
		png(root, "blue.png", 2, 2, Color.BLUE);
		// png returns only the file name, so the fallback is built as a full path here. Registered
		// names are resolved against root + "/".
		String wrong = root + "/" + png(root, "wrong.png", 3, 3, Color.GREEN);
		icons = new IconResource("icons", root + "/", wrong);
		images = new ImageResource("images", root + "/", wrong);
		for (GraphicsResource<?> resource : Arrays.asList(icons, images))
		{
			resource.addResource("OK", "red.png");
			// A second path for OK; the red pixel checked later shows that the first registered
			// path is the one loaded.
			resource.addResource("OK", "blue.png");
			resource.addResource("MISSING", "missing.png");
		}
	}

	@Test
	public void registeredNameLoadsFromItsFirstPathAndIsCached()
	{
		Icon icon = icons.getResource("OK");
		assertEquals(2, icon.getIconWidth());
		assertSame(icon, icons.getResource("OK"));
		BufferedImage image = images.getResource("OK");
		assertTrue(isColour(Color.RED, image, 0, 0));
		assertSame(image, images.getResource("OK"));
	}

	@Test
	public void unknownNameOrMissingFileGivesTheWrongLoadingResource()
	{
		assertEquals(3, icons.wrongLoadingIcon.getIconWidth());
		assertTrue(isColour(Color.GREEN, images.wrongLoadingIcon, 0, 0));
		for (GraphicsResource<?> resource : Arrays.asList(icons, images))
		{
			assertSame(resource.wrongLoadingIcon, resource.getResource("UNKNOWN"));
			assertSame(resource.wrongLoadingIcon, resource.getResource("MISSING"));
			// A failed load must leave no entry in iconCache under that name.
			assertFalse(resource.iconCache.containsKey("MISSING"));
		}
	}

	@Test
	public void eachResourceLogsUnderItsOwnName()
	{
		final List<String> loggers = new ArrayList<String>();
		AppenderSkeleton appender = new AppenderSkeleton()
		{
			@Override
			protected void append(LoggingEvent event)
			{
				loggers.add(event.getLoggerName());
			}

			@Override
			public void close()
			{
			}

			@Override
			public boolean requiresLayout()
			{
				return false;
			}
		};
		Logger.getRootLogger().addAppender(appender);
		icons.getResource("UNKNOWN");
		images.getResource("MISSING");
		Logger.getRootLogger().removeAppender(appender);
		// Exactly one event is logged per call, in call order, each under the name given to its
		// resource's constructor.
		assertEquals(Arrays.asList("icons", "images"), loggers);
	}
}
