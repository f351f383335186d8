/*
 * Checks whether a camera reports a given capability by scanning its
 * REQUEST_AVAILABLE_CAPABILITIES array.
 */
package unnamed;

import android.hardware.camera2.CameraCharacteristics;

public final class CameraCapabilityUtil {

  public static boolean hasCapability(CameraCharacteristicsReader cameraCharacteristics, int capability) {
    int available[] = cameraCharacteristics.get(CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES);
    // A camera that gives no capabilities array counts as lacking every capability.
    if (available == null) {
      return false;
    }
    for (int value : available) {
      if (value == capability) {
        return true;
      }
    }
    return false;
  }

}
