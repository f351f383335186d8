/*
 * Implements pz1.Platform on top of the system CameraManager. It adds a registry that keeps one
 * wrapper per availability callback, along with a Handler for system callbacks. create builds that
 * registry from a Handler. Every method that needs the registry casts callbacks back to
 * AvailabilityCallbackRegistry, so the object passed to the constructor has to be one. Camera
 * access failures from the manager are rethrown as CameraAccessExceptionCompat.
 */
package unnamed;

import android.content.Context;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;
import android.os.Handler;

import androidx.camera.camera2.internal.compat.CameraAccessExceptionCompat;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;

import strings.I;

public class sz1 implements pz1.Platform {

    public final Object callbacks;
    public final CameraManager manager;

    public sz1(Context context, Object object) {
        // The service name comes from the string table, and the result is cast straight to
        // CameraManager.
        manager = (CameraManager) context.getSystemService(I.a(10155));
        callbacks = object;
    }

    public static sz1 create(Context context, Handler compatHandler) {
        return new sz1(context, new AvailabilityCallbackRegistry(compatHandler));
    }

    @Override
    public void registerAvailabilityCallback(Executor executor, CameraManager.AvailabilityCallback availabilityCallback) {
        if (executor == null) {
            throw new IllegalArgumentException("executor was null");
        }
        AvailabilityCallbackRegistry callbackRegistry = (AvailabilityCallbackRegistry) callbacks;
        pz1.AvailabilityCallbackWrapper wrapper = null;
        if (availabilityCallback != null) {
            Map<CameraManager.AvailabilityCallback, pz1.AvailabilityCallbackWrapper> map = callbackRegistry.callbackMap;
            synchronized (map) {
                // Looking up an existing wrapper first means that registering the same callback
                // twice reuses the first wrapper, together with the executor given the first time.
                // The new executor is not used.
                pz1.AvailabilityCallbackWrapper availabilityCallbackWrapper = callbackRegistry.callbackMap.get(availabilityCallback);
                wrapper = availabilityCallbackWrapper;
                if (availabilityCallbackWrapper == null) {
                    wrapper = new pz1.AvailabilityCallbackWrapper(executor, availabilityCallback);
                    callbackRegistry.callbackMap.put(availabilityCallback, wrapper);
                }
            }
        }
        // The manager receives the wrapper, not the caller's callback, and delivers its calls on
        // the registry handler.
        manager.registerAvailabilityCallback(wrapper, callbackRegistry.handler);
    }

    @Override
    public CameraCharacteristics getCameraCharacteristics(String cameraId) throws CameraAccessExceptionCompat {
        try {
            return manager.getCameraCharacteristics(cameraId);
        } catch (CameraAccessException exception) {
            // toCameraAccessExceptionCompat converts the platform exception, so callers catch one
            // exception type for every manager call here.
            throw CameraAccessExceptionCompat.toCameraAccessExceptionCompat(exception);
        }
    }

    @Override
    public void openCamera(String cameraId, Executor executor, CameraDevice.StateCallback stateCallback) throws CameraAccessExceptionCompat {
        ExecutorProviders.checkNotNull(executor);
        ExecutorProviders.checkNotNull(stateCallback);
        // The caller's callback is wrapped with its executor before the manager sees it, and the
        // manager calls that wrapper on the registry handler.
        CameraDevice.StateCallback wrappedCallback = new unnamed.ExecutingStateCallback(executor, stateCallback);
        AvailabilityCallbackRegistry callbackRegistry = (AvailabilityCallbackRegistry) callbacks;
        try {
            manager.openCamera(cameraId, wrappedCallback, callbackRegistry.handler);
        } catch (CameraAccessException exception) {
            throw CameraAccessExceptionCompat.toCameraAccessExceptionCompat(exception);
        }
    }

    @Override
    public String[] getCameraIdList() throws CameraAccessExceptionCompat {
        try {
            return manager.getCameraIdList();
        } catch (CameraAccessException exception) {
            throw CameraAccessExceptionCompat.toCameraAccessExceptionCompat(exception);
        }
    }

    @Override
    public void unregisterAvailabilityCallback(CameraManager.AvailabilityCallback availabilityCallback) {
        pz1.AvailabilityCallbackWrapper wrapper = null;
        if (availabilityCallback != null) {
            AvailabilityCallbackRegistry callbackRegistry = (AvailabilityCallbackRegistry) callbacks;
            synchronized (callbackRegistry.callbackMap) {
                // Removing the entry under the map lock means a later register builds a fresh
                // wrapper rather than reusing this one.
                wrapper = callbackRegistry.callbackMap.remove(availabilityCallback);
            }
        }
        if (wrapper != null) {
            wrapper.disable();
        }
        manager.unregisterAvailabilityCallback(wrapper);
    }

    public static final class AvailabilityCallbackRegistry {
        public final Handler handler;
        /**
         * Maps each caller callback to the one wrapper registered for it. Both register and
         * unregister synchronize on this map before touching it.
         */
        public final Map<CameraManager.AvailabilityCallback, pz1.AvailabilityCallbackWrapper> callbackMap = new HashMap();

        public AvailabilityCallbackRegistry(Handler handler) {
            this.handler = handler;
        }
    }
}
