/*
 * Pairs a camera2 CameraDevice with an extra object through the base wrapper and adds nothing
 * else.
 */
package unnamed;

import android.hardware.camera2.CameraDevice;

public class CameraDeviceWrapper extends BaseCameraDeviceWrapper
{

    public CameraDeviceWrapper(CameraDevice cameradevice, Object obj)
    {
        super(cameradevice, obj);
    }
}
