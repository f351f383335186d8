/*
 * Adapts a CameraCaptureSession so that executor-based burst and repeating capture calls go
 * straight to the session's executor-taking methods. Both overrides return the sequence id that
 * the session reports and let CameraAccessException propagate unchanged.
 */
package unnamed;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;

import java.util.List;
import java.util.concurrent.Executor;

/** A {@link CaptureSessionBase} that forwards executor-based capture calls to the wrapped
 * {@link CameraCaptureSession}.
 */
public class CaptureSessionWrapper extends CaptureSessionBase {

    public CaptureSessionWrapper(CameraCaptureSession cameraCaptureSession) {
        super(cameraCaptureSession, null);
    }

    @Override
    public int captureBurst(List<CaptureRequest> requests,
            Executor executor,
            CameraCaptureSession.CaptureCallback listener)
            throws CameraAccessException {
        // Maps captureBurst onto the framework's captureBurstRequests and passes the request list,
        // executor and callback as given.
        return delegate
                .captureBurstRequests(requests, executor, listener);
    }

    @Override
    public int setRepeatingRequest(CaptureRequest request, Executor executor,
            CameraCaptureSession.CaptureCallback listener) throws CameraAccessException {
        return delegate
                .setSingleRepeatingRequest(request, executor, listener);
    }
}
