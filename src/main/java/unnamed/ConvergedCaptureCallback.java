/*
 * Routes each captured image by its 3A state. Images whose metadata show settled focus, exposure
 * and white balance go back through the pool's release, and all others are handed to the releaser
 * callback.
 */
package unnamed;

import androidx.camera.core.impl.CameraCaptureMetaData$AeState;
import androidx.camera.core.impl.CameraCaptureMetaData$AfState;
import androidx.camera.core.impl.CameraCaptureMetaData$AwbState;

public final class ConvergedCaptureCallback extends ObjectPool2<androidx.camera.core.m> {
    public ConvergedCaptureCallback(int i, Callback8<androidx.camera.core.m> callback8) {
        super(i, callback8);
    }

    public void handleCapture(androidx.camera.core.m image) {
        if (isAutoSettled(image.W0())) {
            super.release(image);
        } else {
            this.releaser.onValue(image);
        }
    }

    /**
     * Focus must be LOCKED_FOCUSED or PASSIVE_FOCUSED, otherwise false is returned before exposure
     * is read; exposure and white balance must then both be CONVERGED.
     */
    private final boolean isAutoSettled(ImageProperties imageProperties) {
        CaptureMetaData captureMetaData = CaptureMetaDataReader.read(imageProperties);
        if (captureMetaData.getAfState() != CameraCaptureMetaData$AfState.LOCKED_FOCUSED && captureMetaData.getAfState() != CameraCaptureMetaData$AfState.PASSIVE_FOCUSED) {
            return false;
        }
        return captureMetaData.getAeState() == CameraCaptureMetaData$AeState.CONVERGED && captureMetaData.getAwbState() == CameraCaptureMetaData$AwbState.CONVERGED;
    }
}
