/*
 * Describes the metadata of one camera capture: a timestamp, the flash, focus, white-balance and
 * exposure states, and a ValueMap of extra fields. UnknownCaptureMetaData answers every getter it
 * overrides with -1, an UNKNOWN state or an empty ValueMap.
 */
package unnamed;

import android.hardware.camera2.CaptureResult;

import androidx.camera.core.impl.CameraCaptureMetaData$AeState;
import androidx.camera.core.impl.CameraCaptureMetaData$AfState;
import androidx.camera.core.impl.CameraCaptureMetaData$AwbState;
import androidx.camera.core.impl.CameraCaptureMetaData$FlashState;
import androidx.camera.core.impl.utils.ExifData;

public interface CaptureMetaData {
  long getTimestamp();

  CameraCaptureMetaData$FlashState getFlashState();

  /**
   * By default only the flash state is handed to exifBuilder; an implementation that knows more
   * can override this to pass further values.
   */
  default void populateExif(ExifData.b exifBuilder) {
    exifBuilder.g(getFlashState());
  }

  default CaptureResult getCaptureResult() {
    return UnknownCaptureMetaData.empty().getCaptureResult();
  }

  ValueMap getUnknownField();

  CameraCaptureMetaData$AfState getAfState();

  CameraCaptureMetaData$AwbState getAwbState();

  CameraCaptureMetaData$AeState getAeState();

  public static final class UnknownCaptureMetaData implements CaptureMetaData {
    /**
     * Returns a new instance on each call, not a shared one, though all instances report the same
     * values.
     */
    public static CaptureMetaData empty() {
      return new UnknownCaptureMetaData();
    }

    @Override
    public long getTimestamp() {
      // Fixed value, so every instance of this class reports the timestamp -1.
      return -1;
    }

    @Override
    public CameraCaptureMetaData$FlashState getFlashState() {
      return CameraCaptureMetaData$FlashState.UNKNOWN;
    }

    @Override
    public ValueMap getUnknownField() {
      return ValueMap.empty();
    }

    @Override
    public CameraCaptureMetaData$AfState getAfState() {
      return CameraCaptureMetaData$AfState.UNKNOWN;
    }

    @Override
    public CameraCaptureMetaData$AwbState getAwbState() {
      return CameraCaptureMetaData$AwbState.UNKNOWN;
    }

    @Override
    public CameraCaptureMetaData$AeState getAeState() {
      return CameraCaptureMetaData$AeState.UNKNOWN;
    }
  }
}
