/*
 * Loads Swing icons for GraphicsResource. A name found in the resource map becomes an ImageIcon
 * built from the mapped path. An unmapped name or a failed load returns the shared fallback icon
 * and logs an error. Because the fallback is not cached, later requests for that name try again.
 */
package it.talterix.view.graphicsresource;

import java.awt.MediaTracker;

import javax.swing.Icon;
import javax.swing.ImageIcon;

public class IconResource extends GraphicsResource<Icon> {

	public IconResource(final String loggerName) {
		super(loggerName);
	}

	public IconResource(final String loggerName, final String resourceFolder, final String wrongLoadingImagePath) {
		super(loggerName, resourceFolder, wrongLoadingImagePath);
	}

	/**
	 * ImageIcon does not throw on a missing file: its load status tells, and such an icon is not
	 * cached.
	 */
	@Override
	protected Icon createResource(String resourceName) {

		Icon icon = null;

		// getResource creates resourceMap and iconCache before calling this method, so on that
		// path neither is null.
		if (resourceMap.containsKey(resourceName)) {
			ImageIcon imageIcon = new ImageIcon(resourceMap.get(resourceName));
			if (imageIcon.getImageLoadStatus() == MediaTracker.ERRORED) {
				icon = wrongLoadingIcon;
				logger.error(IconResource.class.getSimpleName() + " - Image not found; Icon type: " + resourceName);
			} else {
				icon = imageIcon;
				iconCache.put(resourceName, icon);
			}
		} else {
			logger.error(IconResource.class.getSimpleName() + " - Map doesn't define this image; Icon type: "
					+ resourceName);
			icon = wrongLoadingIcon;
		}

		return icon;
	}

	@Override
	protected Icon loadWrongLoadingIcon() {
		return new ImageIcon(wrongLoadingImagePath);
	}
}
