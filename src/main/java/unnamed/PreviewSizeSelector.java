/*
 * Picks a preview size from a requested size and the PRIV-surface size verified by a
 * CroppingSizeQuirk looked up from ServiceLocator9.
 */
package unnamed;

import android.util.Size;

import androidx.camera.core.impl.SurfaceConfig;

public class PreviewSizeSelector {
    public final CroppingSizeQuirk privilegedSizeProvider;

    public PreviewSizeSelector() {
        this(ServiceLocator9.getService(CroppingSizeQuirk.class));
    }

    public PreviewSizeSelector(CroppingSizeQuirk quirk) {
        this.privilegedSizeProvider = quirk;
    }

    // Returns the larger of the given size and the device's verified PRIV size, if there is one.
    public Size selectPreviewSize(Size size) {
        CroppingSizeQuirk quirk = this.privilegedSizeProvider;
        if (quirk == null) {
            return size;
        }
        Size verifiedSize = quirk.getVerifiedSize(SurfaceConfig.ConfigType.PRIV);
        if (verifiedSize == null) {
            return size;
        }
        // Compares pixel areas. A request of 1280x720 (921,600) against a verified 1920x1080
        // (2,073,600) returns the verified size. On equal areas the requested size is kept.
        return verifiedSize.getWidth() * verifiedSize.getHeight() > size.getWidth() * size.getHeight() ? verifiedSize : size;
    }
}
