/*
 * Camera helper built around whether ServiceLocator9 holds a TorchResetQuirk. It derives a capture
 * configuration that forces FLASH_MODE off, and it checks whether a batch of capture requests uses
 * torch flash mode.
 */
package unnamed;

import android.hardware.camera2.CaptureRequest;

import androidx.camera.core.impl.DeferrableSurface;

import java.util.List;

public class FlashQuirk {

    public final boolean flashAvailable;

    public FlashQuirk() {
        // Read once at construction, so later registration or removal of the quirk is not seen by
        // this instance.
        this.flashAvailable = ServiceLocator9.getService(TorchResetQuirk.class) != null;
    }

    public androidx.camera.core.impl.f withFlashDisabled(androidx.camera.core.impl.f cfg) {
        androidx.camera.core.impl.f.a config = new androidx.camera.core.impl.f.a();
        config.p(cfg.g());
        for (DeferrableSurface surface : cfg.e()) {
            config.f(surface);
        }
        config.e(cfg.d());
        // The flash-off option bundle is added after the options taken from cfg.
        Camera2Options.Builder camera2Config = new Camera2Options.Builder();
        camera2Config.setCaptureRequestOption(CaptureRequest.FLASH_MODE, CaptureRequest.FLASH_MODE_OFF);
        config.e(camera2Config.build());
        return config.h();
    }

    public boolean isTorchEnabled(List<CaptureRequest> requests, boolean torchValue) {
        if (flashAvailable) {
            if (torchValue) {
                // Only with the quirk present and the torch on: look for a request using torch flash mode.
                for (CaptureRequest request : requests) {
                    Integer flashMode = request.get(CaptureRequest.FLASH_MODE);
                    // A request without FLASH_MODE yields null and is skipped; an empty list
                    // returns false.
                    if (flashMode != null && flashMode == CaptureRequest.FLASH_MODE_TORCH) {
                        return true;
                    }
                }
            }
        }
        return false;
    }
}
