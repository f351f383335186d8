/*
 * Creates an ImageWriter for a Surface through the platform factory, with the given maximum number
 * of images and the given image format.
 */
package unnamed;

import android.media.ImageWriter;
import android.view.Surface;

public final class ImageWriterCompat {
    public static ImageWriter createImageWriter(Surface surface, int maxImages, int format) {
        return ImageWriter.newInstance(surface, maxImages, format);
    }
    
}
