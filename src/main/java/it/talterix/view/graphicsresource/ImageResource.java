/*
 * Reads BufferedImages through ImageIO for GraphicsResource. A mapped name is read from its file
 * and cached. An unmapped name, an unreadable file or an undecodable one returns the fallback
 * image and logs an error without caching.
 */
package it.talterix.view.graphicsresource;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;

import javax.imageio.ImageIO;

public class ImageResource extends GraphicsResource<BufferedImage> {

	public ImageResource(final String loggerName, final String resourceFolder, final String wrongLoadingImagePath) {
		super(loggerName, resourceFolder, wrongLoadingImagePath);
	}

	public ImageResource(final String loggerName) {
		super(loggerName);
	}

	@Override
	protected BufferedImage createResource(final String resourceName) {
		BufferedImage image = null;
		try {

			if (resourceMap.containsKey(resourceName)) {
				image = ImageIO.read(new File(resourceMap.get(resourceName)));
				// ImageIO.read returns null, without throwing, when no reader decodes the file
				if (image == null) {
					// Throwing here sends the undecodable case into the same catch as a read
					// failure, and skips the cache put below.
					throw new IOException(resourceName);
				}
				iconCache.put(resourceName, image);
			} else {
				image = wrongLoadingIcon;
				logger.error(ImageResource.class.getSimpleName() + " - Map doesn't define this image; Image type: "
						+ resourceName);
			}

		} catch (IOException ex) {
			image = wrongLoadingIcon;
			logger.error(ImageResource.class.getSimpleName() + " - Image not found; Image  type: " + resourceName);
		}

		return image;
	}

	@Override
	protected BufferedImage loadWrongLoadingIcon() {
		try {
			return ImageIO.read(new File(wrongLoadingImagePath));
		} catch (IOException ex) {
			logger.error(ImageResource.class.getSimpleName() + " - Wrong loading image not found; path: "
					+ wrongLoadingImagePath);
			// When the fallback file cannot be read, the fallback stays null, so every failed
			// lookup in createResource then returns null as well.
			return null;
		}
	}

}
