/*
 * Thin static wrappers over two camera2 calls. One builds an OutputConfiguration from a surface
 * size and a consumer class. The other forwards a capture-queue-empty notice to a session state
 * callback.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.params.OutputConfiguration;
import android.util.Size;

public class CameraCompat
{
    public static
    <T> OutputConfiguration createOutputConfiguration(Size
                                                              surfaceSize, Class<T> klass)
    {
        return new OutputConfiguration(surfaceSize, klass);
    }

    public static void notifyCaptureQueueEmpty(CameraCaptureSession.StateCallback
                                                       stateCallback, CameraCaptureSession cameraCaptureSession)
    {
        stateCallback.onCaptureQueueEmpty(cameraCaptureSession);
    }
}
