/*
 * Invokes onCameraAccessPrioritiesChanged on the given CameraManager.AvailabilityCallback
 * directly, without going through CameraManager.
 */
package unnamed;

import android.hardware.camera2.CameraManager;

public class CameraAccessNotifier {

    public static void notifyAccessPrioritiesChanged(CameraManager.AvailabilityCallback callback) {
        callback.onCameraAccessPrioritiesChanged();
    }

}
