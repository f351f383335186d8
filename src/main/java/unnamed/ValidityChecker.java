package unnamed;

import androidx.camera.core.ImageInfo;

/**
 * Decides whether an ImageProperties value passes a check.
 */
public interface ValidityChecker {
    boolean isValid(ImageInfo props);
}
