/*
 * Camera manager wrapper that forwards calls to the platform CameraManager held in the inherited
 * manager field. On API 28, a plain RuntimeException whose top stack frame has one specific method
 * name becomes a CameraAccessExceptionCompat with code 10001. Every other exception passes through
 * unchanged, except that openCamera converts CameraAccessException to its compat form.
 */
package unnamed;

import android.content.Context;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;
import android.os.Build;

import androidx.camera.camera2.internal.compat.CameraAccessExceptionCompat;

import java.util.concurrent.Executor;

import strings.StringTable;

public class CameraManagerCompat extends CameraManagerCompatImpl {

    public CameraManagerCompat(Context context) {
        super(context, null);
    }

    public static CameraManagerCompat create(Context context) {
        return new CameraManagerCompat(context);
    }

    @Override
    public void registerAvailabilityCallback(Executor executor, CameraManager.AvailabilityCallback callback) {
        manager.registerAvailabilityCallback(executor, callback);
    }

    @Override
    public CameraCharacteristics getCameraCharacteristics(String cameraId)
            throws CameraAccessExceptionCompat {
        try {
            // Delegates to the superclass; only the error handling is added here.
            return super.getCameraCharacteristics(cameraId);
        } catch (RuntimeException e) {
            if (shouldWrapError(e)) {
                // rethrowAsCompat always throws, so the throw below runs only when the error is
                // not wrapped.
                rethrowAsCompat(e);
            }
            throw e;
        }
    }

    @Override
    public void openCamera(String cameraId, Executor executor,
            CameraDevice.StateCallback callback) throws CameraAccessExceptionCompat {
        try {
            manager.openCamera(cameraId, executor, callback);
        } catch (CameraAccessException e) {
            throw CameraAccessExceptionCompat.toCameraAccessExceptionCompat(e);
        } catch (SecurityException | IllegalArgumentException e) {
            throw e;
        } catch (RuntimeException e) {
            if (shouldWrapError(e)) {
                rethrowAsCompat(e);
            }
            throw e;
        }
    }

    @Override
    public void unregisterAvailabilityCallback(CameraManager.AvailabilityCallback
            callback) {
        manager.unregisterAvailabilityCallback(callback);
    }

    public final boolean shouldWrapError(Throwable error) {
        return Build.VERSION.SDK_INT == Build.VERSION_CODES.P
                && isCameraServiceBug(error);
    }

    public final void rethrowAsCompat(Throwable error) throws CameraAccessExceptionCompat {
        throw new CameraAccessExceptionCompat(10001, error);
    }

    public static boolean isCameraServiceBug(Throwable error) {
        // The class must match exactly, so subclasses of RuntimeException never count.
        if (error.getClass().equals(RuntimeException.class)) {
            StackTraceElement[] stackTraceElements = error.getStackTrace();
            // With no stack frames the origin can't be checked, so the error is left unwrapped.
            if (stackTraceElements == null || stackTraceElements.length == 0) {
                return false;
            }

            String originFunction = stackTraceElements[0].getMethodName();
            if (StringTable.get(1736).equals(originFunction)) {
                return true;
            }
        }
        return false;
    }
}
