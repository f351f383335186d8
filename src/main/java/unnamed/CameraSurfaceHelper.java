/*
 * Forwards a surface-prepared event for the given capture session and surface straight to the
 * session state callback.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;
import android.view.Surface;

public class CameraSurfaceHelper {
    public static void notifySurfacePrepared(
            CameraCaptureSession.StateCallback callback,
            CameraCaptureSession session,
            Surface surface) {
        callback.onSurfacePrepared(session, surface);
    }
}
