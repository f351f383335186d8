package unnamed;

import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraMetadata;
import android.os.Build;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import strings.StringTable;

/**
 * A class containing utility functions for checking various quirks related to Cameras.
 *
 */
public class CameraQuirks implements SupportedAlgorithms2 {

  public static final List<String> QUIRK_MODELS =
      Arrays.asList(StringTable.get(13954),
          "", "", "",
              "", "");

  /**
   * Returns true when the device model is in the quirk list and the camera's lens faces back.
   */
  public static boolean isBackCameraQuirk(CameraCharacteristicsReader reader) {
    if (QUIRK_MODELS.contains(Build.MODEL.toLowerCase(Locale.US))) {
      switch (reader.get(CameraCharacteristics.LENS_FACING)) {
        case CameraMetadata.LENS_FACING_BACK:
          return true;
      }
    }
    return false;
  }
}
