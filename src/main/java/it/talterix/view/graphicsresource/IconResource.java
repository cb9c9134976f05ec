package it.talterix.view.graphicsresource;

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
	 * ImageIcon does not throw on a missing file, so a bad path is still cached and returned
	 * instead of wrongLoadingIcon.
	 */
	@Override
	protected Icon createResource(String resourceName) {

		Icon icon = null;

		if (resourceMap.containsKey(resourceName)) {
			icon = new ImageIcon(resourceMap.get(resourceName));
			iconCache.put(resourceName, icon);
		} else {
			logger.error(IconResource.class.getSimpleName() + " - Map doesn't define this image; Icon type: "
					+ resourceName);
			// wrongLoadingIcon is only ever read here, so this returns whatever the field holds.
			icon = wrongLoadingIcon;
		}

		return icon;
	}
}
