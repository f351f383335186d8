/*
 * Reports whether a camera's characteristics declare the legacy hardware support level.
 */
package unnamed;

import android.hardware.camera2.CameraCharacteristics;

public class CameraLevelChecker implements CameraCheck {

    public static boolean isLegacyLevel(
        CameraCharacteristicsReader cr) {
        Integer level = cr.get(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL);
        // A missing level gives false, and the null check comes first so the Integer is never
        // unboxed when null.
        return level != null && level == CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_LEGACY;
    }

}
