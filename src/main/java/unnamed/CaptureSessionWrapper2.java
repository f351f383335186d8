/*
 * Gates camera capture behind a future when the CameraLevelChecker quirk is present, and otherwise
 * hands out a future that is already complete. With the quirk, captures sent through
 * captureWithCallback carry an internal callback that completes this future when a capture starts
 * or cancels it when the sequence aborts. A shared lock orders captureWithCallback against
 * cancelPendingCapture, so cancellation can only happen before any capture is issued. startCapture
 * waits for the surface futures of every configuration before it opens the session on the main
 * executor.
 */
package unnamed;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CaptureRequest;
import android.view.Surface;

import androidx.camera.core.impl.DeferrableSurface;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import java.util.ArrayList;
import java.util.List;

import strings.StringTable;

public class CaptureSessionWrapper2 {
    public final ResultFuture<Void> initFuture;
    /**
     * Set by the resolver while the future is created, and cleared after its first use, so each
     * callback below acts at most once.
     */
    public CallbackToFutureAdapter.Completer<Void> completer;
    public final boolean quirkEnabled;
    public boolean captureStarted;
    public final Object lock = new Object();

    public final CameraCaptureSession.CaptureCallback captureCallback = new CameraCaptureSession.CaptureCallback() {
        @Override
        public void onCaptureSequenceAborted(CameraCaptureSession session, int sequenceId) {
            CallbackToFutureAdapter.Completer<Void> localCompleter = CaptureSessionWrapper2.this.completer;
            if (localCompleter != null) {
                localCompleter.setCancelled();
                CaptureSessionWrapper2.this.completer = null;
            }
        }

        @Override
        public void onCaptureStarted(CameraCaptureSession session, CaptureRequest request, long timestamp, long frameNumber) {
            CallbackToFutureAdapter.Completer<Void> localCompleter = CaptureSessionWrapper2.this.completer;
            if (localCompleter != null) {
                // Because the field is cleared here, only the first capture start passes null to
                // the completer's c method, and later starts find nothing to do.
                localCompleter.c(null);
                CaptureSessionWrapper2.this.completer = null;
            }
        }
    };

    public CaptureSessionWrapper2(QuirkList quirks) {
        this.quirkEnabled = quirks.contains(CameraLevelChecker.class);
        if (this.isQuirkEnabled()) {
            CaptureSessionWrapper2 captureSession = this;
            // getFuture runs this resolver straight away, so completer is already set when the
            // constructor returns.
            CallbackToFutureAdapter.Resolver<Void> resolver = (completer) -> {
                return captureSession.attachCompleter(completer);
            };
            this.initFuture = CallbackToFutureAdapter.getFuture(resolver);
        } else {
            this.initFuture = FutureTransforms.immediateFuture(null);
        }

    }

    public ResultFuture<Void> getInitFuture() {
        return FutureTransforms.nonCancellationPropagating(this.initFuture);
    }

    /**
     * The returned string only serves as the tag that CallbackToFutureAdapter attaches to the
     * future for debugging; storing the completer is the real work.
     */
    public final Object attachCompleter(CallbackToFutureAdapter.Completer<Void> completer) throws Exception {
        this.completer = completer;
        return StringTable.get(46) + this + "]";
    }

    public void cancelPendingCapture() {
        Object localLock = this.lock;
        synchronized (localLock) {
            // Without the quirk there is nothing to cancel, and once a capture has been issued,
            // the internal callback decides the future's outcome.
            if (!this.isQuirkEnabled() || this.captureStarted) {
                return;
            }

            this.initFuture.cancel(true);
        }
    }

    /**
     * Nothing is opened until every configuration's m future has produced its surface; the open
     * step then runs on the main executor.
     */
    public ResultFuture<Void> startCapture(CameraDevice cameraDevice, CaptureSessionConfig sessionConfiguration, List<DeferrableSurface> surfaces, List<androidx.camera.camera2.internal.e> sessionConfigurations, SessionOpener sessionOpener) {
        List<ResultFuture<Surface>> surfaceList = new ArrayList<>();
        for (androidx.camera.camera2.internal.e sessionConfig : sessionConfigurations) {
            surfaceList.add(sessionConfig.m());
        }

        ResultFuture<List<Surface>> configs = FutureTransforms.allAsList(surfaceList);
        return FutureChain.from(configs).transformAsync((configuredSurfaces) -> {
            return openSession(sessionOpener, cameraDevice, sessionConfiguration, surfaces, configuredSurfaces);
        }, ExecutorFactories.getMainExecutor());
    }

    public static ResultFuture<Void> openSession(SessionOpener sessionOpener, CameraDevice cameraDevice, CaptureSessionConfig sessionConfiguration, List<DeferrableSurface> deferrableSurfaces, List<Surface> configuredSurfaces) throws Exception {
        return sessionOpener.open(cameraDevice, sessionConfiguration, deferrableSurfaces);
    }

    /**
     * Setting captureStarted and issuing the capture under the lock stops cancelPendingCapture
     * from cancelling the future between the two steps.
     */
    public int captureWithCallback(CaptureRequest captureRequest, CameraCaptureSession.CaptureCallback callback, CaptureInvoker captureInvoker) throws CameraAccessException {
        Object localLock = this.lock;
        synchronized (localLock) {
            if (this.isQuirkEnabled()) {
                // Merging keeps the caller's callback receiving events while the internal one
                // watches for start or abort.
                callback = CaptureCallbackMerger.merge(this.captureCallback, callback);
                this.captureStarted = true;
            }

            return captureInvoker.capture(captureRequest, callback);
        }
    }

    public boolean isQuirkEnabled() {
        return this.quirkEnabled;
    }

    @FunctionalInterface
    public interface CaptureInvoker {
        int capture(CaptureRequest request, CameraCaptureSession.CaptureCallback callback) throws CameraAccessException;
    }

    @FunctionalInterface
    public interface SessionOpener {
        ResultFuture<Void> open(CameraDevice cameraDevice, CaptureSessionConfig sessionConfig, List<DeferrableSurface> surfaces);
    }
}
