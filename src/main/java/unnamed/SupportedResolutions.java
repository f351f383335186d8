/*
 * Reads once, in the constructor, the output sizes a camera offers for ImageFormat.PRIVATE and
 * keeps them as a fixed list. A missing stream configuration map or size array leaves the list
 * empty, and the static isFullLevelSupported checks the reported hardware level.
 */
package unnamed;

import android.graphics.ImageFormat;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.util.Size;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import encoding.StringTable;

public class SupportedResolutions implements CameraCheck {

    public final List<Size> supportedResolutions;

    public SupportedResolutions(CameraCharacteristicsReader characteristics) {
        StreamConfigurationMap configMap =
                characteristics.get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP);
        String tag = StringTable.lookup(7505);
        if (configMap == null) {
            Logger.warn(tag, "StreamConfigurationMap is null");
        }
        Size[] sizes = configMap != null ? configMap.getOutputSizes(ImageFormat.PRIVATE) : null;
        // The array is cloned before wrapping, since Arrays.asList writes through to the array it
        // is given.
        supportedResolutions = sizes != null ? Arrays.asList(sizes.clone()) : Collections.emptyList();
        Logger.debug(tag, "mSupportedResolutions = " + supportedResolutions);
    }

    public static boolean isFullLevelSupported(CameraCharacteristicsReader cameraCharacteristics) {
        Integer supportedHardwareLevel =
                cameraCharacteristics.get(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL);
        // True only when the level is present and equals 2; a null level gives false rather than
        // an unboxing error.
        return supportedHardwareLevel != null && supportedHardwareLevel == 2;
    }

    /**
     * Returns a new ArrayList on each call, so callers may change it without touching the stored
     * list.
     */
    public List<Size> getSupportedResolutions() {
        return new ArrayList<>(supportedResolutions);
    }
}
