/*
 * Concrete CameraCharacteristicsBase that passes the given CameraCharacteristics straight to its
 * superclass.
 */
package unnamed;

import android.hardware.camera2.CameraCharacteristics;

public class CameraCharacteristicsHolder extends CameraCharacteristicsBase {
    public CameraCharacteristicsHolder(CameraCharacteristics cameraCharacteristics) {
        super(cameraCharacteristics);
    }
}
