/*
 * Holds the exposure compensation value for a camera and writes it into capture request options. A
 * counter that starts at zero stores the value, and applyCaptureOptions copies it into
 * CONTROL_AE_EXPOSURE_COMPENSATION. A pending future completer and a camera result listener may be
 * held at the same time; disabling resets the counter to zero and cancels both.
 */
package unnamed;

import android.hardware.camera2.CaptureRequest;

import androidx.camera.core.CameraControl;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import java.util.concurrent.Executor;

import strings.StringTable;

public class ExposureCompensationControl {
    public CameraImpl.ExposureCallback exposureCallback;
    public CallbackToFutureAdapter.Completer<Integer> exposureCompleter;
    public final LockedCounter exposureState;
    public final CameraImpl camera;
    public final Executor executor;
    public boolean enabled = false;

    public ExposureCompensationControl(CameraImpl camera, CameraCharacteristicsReader cameraProps, Executor executor) {
        this.camera = camera;
        this.exposureState = new LockedCounter(cameraProps, 0);
        this.executor = executor;
    }

    public void applyCaptureOptions(final CaptureOptionsConfig.Builder builder) {
        // The counter is read when options are built, so a later change only reaches the next
        // options built.
        builder.setCaptureRequestOption(CaptureRequest.CONTROL_AE_EXPOSURE_COMPENSATION, exposureState.getCount());
    }

    /**
     * Fails any waiting future with an OperationCanceledException, then detaches the listener from
     * the camera. Both fields are nulled, so a second call does nothing.
     */
    public final void cancelPendingOperations() {
        if (exposureCompleter != null) {
            exposureCompleter.setException(new CameraControl.OperationCanceledException(StringTable.get(10108)));
            exposureCompleter = null;
        }

        if (exposureCallback != null) {
            camera.removeResultListener(exposureCallback);
            exposureCallback = null;
        }
    }

    public void setEnabled(boolean enabled) {
        if (enabled == this.enabled) {
            return;
        }
        this.enabled = enabled;
        if (!enabled) {
            exposureState.setCount(0);
            cancelPendingOperations();
        }
    }
}
