package unnamed;

import android.hardware.camera2.CameraDevice;

/**
 * A helper class to close camera devices.
 */
public class CameraCloser {
    /**
     * Closes the given device. cameraDevice must not be null.
     */
    public static void closeDevice(CameraDevice cameraDevice) {
        cameraDevice.close();
    }
}
