/*
 * Adapts a CameraCaptureSession to SessionImpl. Capture calls use the session's Handler, while
 * results reach the caller through an Executor. Each capture method wraps the caller's callback in
 * an ExecutorCaptureCallback and gives it to the framework session together with the handler from
 * the HandlerHolder.
 */
package unnamed;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;
import android.os.Handler;

import java.util.List;
import java.util.concurrent.Executor;

public class CameraCaptureSessionWrapper implements CaptureSessionCompat.SessionImpl {
    public final CameraCaptureSession session;
    /**
     * This must be a HandlerHolder, because both capture methods cast it. Any other type throws
     * ClassCastException at the first capture call.
     */
    public final Object callbackHolder;

    public CameraCaptureSessionWrapper(CameraCaptureSession captureSession, Object holder) {
        this.session = ExecutorProviders.checkNotNull(captureSession);
        this.callbackHolder = holder;
    }

    /**
     * Usual entry point. It packs the Handler into a HandlerHolder so the capture methods can
     * retrieve it.
     */
    public static CaptureSessionCompat.SessionImpl create(CameraCaptureSession captureSession, Handler handler) {
        return new CameraCaptureSessionWrapper(captureSession, new CameraCaptureSessionWrapper.HandlerHolder(handler));
    }

    @Override
    public CameraCaptureSession getSession() {
        return this.session;
    }

    @Override
    public int captureBurst(List<CaptureRequest> requests, Executor executor, CameraCaptureSession.CaptureCallback callback) throws CameraAccessException {
        CaptureSessionCompat.ExecutorCaptureCallback executorCallback = new CaptureSessionCompat.ExecutorCaptureCallback(executor, callback);
        CameraCaptureSessionWrapper.HandlerHolder holder = (CameraCaptureSessionWrapper.HandlerHolder) this.callbackHolder;
        // Returns the framework's sequence id for the burst. CameraAccessException from the
        // session passes through unchanged.
        return this.session.captureBurst(requests, executorCallback, holder.handler);
    }

    @Override
    public int setRepeatingRequest(CaptureRequest request, Executor executor, CameraCaptureSession.CaptureCallback callback) throws CameraAccessException {
        CaptureSessionCompat.ExecutorCaptureCallback executorCallback = new CaptureSessionCompat.ExecutorCaptureCallback(executor, callback);
        CameraCaptureSessionWrapper.HandlerHolder holder = (CameraCaptureSessionWrapper.HandlerHolder) this.callbackHolder;
        // Uses the same handler and executor split as captureBurst and returns the repeating
        // request's sequence id.
        return this.session.setRepeatingRequest(request, executorCallback, holder.handler);
    }

    public static class HandlerHolder {
        public final Handler handler;

        public HandlerHolder(Handler handler) {
            this.handler = handler;
        }
    }
}
