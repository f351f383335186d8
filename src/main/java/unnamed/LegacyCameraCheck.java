/*
 * Flags a front camera (lens facing 0) on a device whose brand matches a string-table entry,
 * compared ignoring case, and whose Android API level is below 33.
 */
package unnamed;

import android.hardware.camera2.CameraCharacteristics;
import android.os.Build;

import encoding.StringTable;

public class LegacyCameraCheck implements CameraCheck {
    // lens facing 0 is the front camera
    public static boolean isAffectedFrontCamera(CameraCharacteristicsReader cameraCharacteristicsReader) {
        return Build.BRAND.equalsIgnoreCase(StringTable.get(3503)) && Build.VERSION.SDK_INT < 33 && cameraCharacteristicsReader.get(CameraCharacteristics.LENS_FACING).intValue() == 0;
    }
}
