/*
 * Sets CONTROL_ENABLE_ZSL on a capture request builder only when ServiceLocator9 returns a
 * ZslDisableQuirk. Mode 0 sets it true and mode 1 sets it false; any other mode, or a missing
 * quirk, leaves the request unchanged.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.hardware.camera2.CaptureRequest;

public class ZslRequestConfigurer {
    @SuppressLint("NewApi")
    public void configure(final int mode, final CaptureOptions.Builder builder) {
        final ZslDisableQuirk quirk = (ZslDisableQuirk) ServiceLocator9.getService(ZslDisableQuirk.class);
        if (quirk == null) {
            return;
        }
        if (mode != 0) {
            if (mode == 1) {
                builder.setCaptureRequestOption(CaptureRequest.CONTROL_ENABLE_ZSL, false);
            }
        }
        else {
            builder.setCaptureRequestOption(CaptureRequest.CONTROL_ENABLE_ZSL, true);
        }
    }
}
