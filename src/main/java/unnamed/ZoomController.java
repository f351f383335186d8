/*
 * Implements digital zoom by narrowing the capture crop region. setZoomRatio computes a centred
 * crop from the sensor's active array and stores it as current and pending, with a completer;
 * applyZoomToRequest writes the current crop into requests, and onCaptureCompleted completes the
 * completer once a result's request carries the pending crop. A newer setZoomRatio or resetZoom
 * fails the earlier completer with OperationCanceledException.
 */
package unnamed;

import android.graphics.Rect;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.core.CameraControl;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import encoding.StringTable;

public final class ZoomController implements CameraZoomControl.ZoomState {

    public final CameraCharacteristicsReader cameraCharacteristics;

    /**
     * Null means no zoom; getZoomCropRegion then reports the full sensor region.
     */
    @Nullable
    public Rect zoomCropRegion = null;

    @Nullable
    public Rect pendingCropRegion = null;

    @Nullable
    public CallbackToFutureAdapter.Completer<Void> zoomCallback;

    public ZoomController(CameraCharacteristicsReader cameraCharacteristics) {
        this.cameraCharacteristics = cameraCharacteristics;
    }

    public static Rect cropRectForZoom(final Rect originalCropRegion, final float ratio) {
        // The size shrinks by the ratio and is centred using only width and height, with offsets
        // counted from 0,0: a 4000x3000 region at ratio 2 gives Rect(1000, 750, 3000, 2250). The
        // ratio is not range-checked, so 0.5 gives negative left and top.
        final float newWidth = originalCropRegion.width() / ratio;
        final float newHeight = originalCropRegion.height() / ratio;
        final float deltaX = (originalCropRegion.width() - newWidth) / 2.0f;
        final float deltaY = (originalCropRegion.height() - newHeight) / 2.0f;
        return new Rect(
                (int) (deltaX),
                (int) (deltaY),
                (int) (deltaX + newWidth),
                (int) (deltaY + newHeight));
    }

    @Override
    public void setZoomRatio(float ratio, @NonNull CallbackToFutureAdapter.Completer<Void> completer) {
        this.zoomCropRegion = cropRectForZoom(getSensorCropRegion(), ratio);
        // The earlier request has not been confirmed yet; it is failed before its completer is
        // replaced.
        if (this.zoomCallback != null) {
            this.zoomCallback.setException(new CameraControl.OperationCanceledException(StringTable.get(7598)));
        }
        this.pendingCropRegion = this.zoomCropRegion;
        this.zoomCallback = completer;
    }

    @Override
    public float getMinZoomRatio() {
        return 1.0f;
    }

    @Override
    public float getMaxZoomRatio() {
        final Float maxZoom = cameraCharacteristics.get(
                CameraCharacteristics.SCALER_AVAILABLE_MAX_DIGITAL_ZOOM);
        if (maxZoom == null) {
            return 1.0f;
        }
        // Clamps to at least 1: a reported 0.5 yields 1.0, while 8.0 is returned unchanged.
        if (maxZoom < getMinZoomRatio()) {
            return getMinZoomRatio();
        }
        return maxZoom;
    }

    @NonNull
    @Override
    public Rect getZoomCropRegion() {
        return this.zoomCropRegion == null ? getSensorCropRegion() : this.zoomCropRegion;
    }

    public final Rect getSensorCropRegion() {
        return ExecutorProviders.checkNotNull(
                this.cameraCharacteristics.get(CameraCharacteristics.SENSOR_INFO_ACTIVE_ARRAY_SIZE));
    }

    @Override
    public void applyZoomToRequest(@NonNull CaptureRequestConfig.Builder builder) {
        // After a reset the field is null, so no crop option is added.
        if (this.zoomCropRegion != null) {
            builder.setCaptureRequestOption(CaptureRequest.SCALER_CROP_REGION, this.zoomCropRegion);
        }
    }

    @Override
    public void resetZoom() {
        this.pendingCropRegion = null;
        this.zoomCropRegion = null;
        // Nulls the completer after failing it, so a following setZoomRatio does not fail it a
        // second time.
        if (this.zoomCallback != null) {
            this.zoomCallback.setException(
                    new CameraControl.OperationCanceledException("Camera is not active."));
            this.zoomCallback = null;
        }
    }

    @Override
    public void onCaptureCompleted(@NonNull TotalCaptureResult result) {
        if (this.zoomCallback != null) {
            Rect currentCrop = null;
            final CaptureRequest captureRequest = result.getRequest();
            if (captureRequest != null) {
                currentCrop = captureRequest.get(CaptureRequest.SCALER_CROP_REGION);
            }
            // Rect.equals compares the four edges; results from requests sent before the new crop,
            // or without any crop, leave the completer waiting.
            if (this.pendingCropRegion != null && this.pendingCropRegion.equals(currentCrop)) {
                this.zoomCallback.set(null);
                this.zoomCallback = null;
                this.pendingCropRegion = null;
            }
        }
    }

}
