/*
 * Fans each capture event out to every callback in its list, in list order, so several listeners
 * can share one capture.
 */
package unnamed;

import androidx.camera.core.impl.CameraCaptureFailure;

import java.util.List;

public final class CompositeCameraCallback extends CaptureCallback {
    /**
     * Must be set before any event is delivered. A callback that throws stops delivery to the
     * callbacks after it in the list.
     */
    public List<CaptureCallback> callbacks;

    @Override
    public void onStart() {
        for (CaptureCallback callback : this.callbacks) {
            callback.onStart();
        }
    }

    @Override
    public void onResult(CaptureMetaData captureMetaData) {
        for (CaptureCallback callback : this.callbacks) {
            callback.onResult(captureMetaData);
        }
    }

    @Override
    public void onFailure(CameraCaptureFailure failure) {
        for (CaptureCallback callback : this.callbacks) {
            callback.onFailure(failure);
        }
    }

    public List<CaptureCallback> getCallbacks() {
        return this.callbacks;
    }
}
