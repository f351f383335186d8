/*
 * Reads camera characteristics through a backend chosen by Android version and keeps non-null
 * results per key in a map guarded by the reader's own lock. The sensor orientation key skips that
 * map and is read from the backend on every call.
 */
package unnamed;

import android.hardware.camera2.CameraCharacteristics;
import android.os.Build;

import java.util.HashMap;
import java.util.Map;

public class CameraCharacteristicsReader {

    public final Backend backend;

    public final Map<CameraCharacteristics.Key<?>, Object> cache = new HashMap<>();

    public CameraCharacteristicsReader(CameraCharacteristics camera) {
        // Devices on Android P (API 28) or newer get CameraCharacteristicsHolder; older ones get
        // CameraCharacteristicsBase.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            backend = new CameraCharacteristicsHolder(camera);
        } else {
            backend = new CameraCharacteristicsBase(camera);
        }
    }

    public static CameraCharacteristicsReader create(CameraCharacteristics camChar) {
        return new CameraCharacteristicsReader(camChar);
    }

    public <T> T get(CameraCharacteristics.Key<T> key) {
        if (isSensorOrientation(key)) {
            return backend.read(key);
        }
        synchronized (this) {
            Object cachedValue = cache.get(key);
            // A null read is not stored, so a key whose backend value is null is read again on
            // each call, still under the lock.
            if (cachedValue == null) {
                cachedValue = backend.read(key);
                if (cachedValue != null) {
                    cache.put(key, cachedValue);
                }
                return (T) cachedValue;
            } else {
                return  (T) cachedValue;
            }
        }
    }

    public final boolean isSensorOrientation(CameraCharacteristics.Key<?> key) {
        return key.equals(CameraCharacteristics.SENSOR_ORIENTATION);
    }

    public interface Backend {

        <T> T read(CameraCharacteristics.Key<T> key);
    }
}
