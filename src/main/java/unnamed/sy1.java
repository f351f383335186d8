/*
 * Chooses a camera-device implementation by platform level and forwards session configuration to
 * it. The constructor picks CameraDeviceApi28Impl on API 28 and above and CameraDeviceApi21Impl
 * below that, and configure hands the hii config to that choice through SessionConfigurer.
 * ExecutingStateCallback lets a CameraDevice.StateCallback receive its events on a chosen Executor
 * rather than on the thread the system calls back on.
 */
package unnamed;

import android.hardware.camera2.CameraDevice;
import android.os.Build;
import android.os.Handler;

import androidx.camera.camera2.internal.compat.CameraAccessExceptionCompat;

import java.util.concurrent.Executor;

public final class sy1 {

    public final SessionConfigurer impl;

    public sy1(CameraDevice cameraDevice, Handler compatHandler) {
        if (Build.VERSION.SDK_INT >= 28) {
            this.impl = new CameraDeviceApi28Impl(cameraDevice);
        } else {
            // Only this pre-28 branch uses compatHandler; on 28 and above it is ignored.
            this.impl = CameraDeviceApi21Impl.create(cameraDevice, compatHandler);
        }
    }

    public static sy1 create(CameraDevice cameraDevice, Handler compatHandler) {
        return new sy1(cameraDevice, compatHandler);
    }

    public void configure(hii sessionConfig) throws CameraAccessExceptionCompat {
        impl.configureSession(sessionConfig);
    }

    /** Forwards every state callback to the wrapped callback on the given executor. */
    public static final class ExecutingStateCallback extends CameraDevice.StateCallback {
        public final CameraDevice.StateCallback callback;
        public final Executor executor;

        public ExecutingStateCallback(Executor executor, CameraDevice.StateCallback callback) {
            this.executor = executor;
            this.callback = callback;
        }

        /**
         * The dispatch methods run on the executor and call the wrapped callback directly, passing
         * the same camera and error values that the lambdas below captured.
         */
        public final void dispatchClosed(CameraDevice camera) {
            callback.onClosed(camera);
        }

        public final void dispatchDisconnected(CameraDevice camera) {
            callback.onDisconnected(camera);
        }

        public final void dispatchError(CameraDevice camera, int error) {
            callback.onError(camera, error);
        }

        public final void dispatchOpened(CameraDevice camera) {
            callback.onOpened(camera);
        }

        @Override
        public void onClosed(final CameraDevice camera) {
            // The system thread only posts here, and none of the wrapped callback runs on it; its
            // work runs on whatever thread the executor picks.
            executor.execute(() -> dispatchClosed(camera));
        }

        @Override
        public void onDisconnected(final CameraDevice camera) {
            executor.execute(() -> dispatchDisconnected(camera));
        }

        @Override
        public void onError(final CameraDevice camera, final int error) {
            executor.execute(() -> dispatchError(camera, error));
        }

        @Override
        public void onOpened(final CameraDevice camera) {
            executor.execute(() -> dispatchOpened(camera));
        }
    }

    public interface SessionConfigurer {
        void configureSession(hii sessionConfiguration) throws CameraAccessExceptionCompat;
    }
}
