package unnamed;

import androidx.camera.core.ImageInfo;

/**
 * Decides whether an ImageInfo value passes a check.
 */
public interface ValidityChecker {
    boolean isValid(ImageInfo props);
}
