/*
 * Requests high-quality tonemapping on a camera session config builder, but only when a
 * TonemapFeature is registered.
 */
package unnamed;

import android.hardware.camera2.CaptureRequest;

import androidx.camera.core.impl.SessionConfig;

public class CameraTonemapHelper {

    public static void applyTonemapMode(SessionConfig.b builder) {
        final TonemapFeature tonemapFeature = ServiceLocator9.getService(TonemapFeature.class);
        // Without the service the builder is left untouched; with it, a settings object carrying
        // the TONEMAP_MODE entry is built and handed to the builder's g.
        if (tonemapFeature != null) {
            CaptureSettings.Builder captureSettingsBuilder = new CaptureSettings.Builder();
            captureSettingsBuilder.set(CaptureRequest.TONEMAP_MODE, CaptureRequest.TONEMAP_MODE_HIGH_QUALITY);
            CaptureSettings captureSettings = captureSettingsBuilder.build();
            builder.g(captureSettings);
        }

    }
}
