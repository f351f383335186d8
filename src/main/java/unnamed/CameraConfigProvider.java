/*
 * Declares a single-method source of a camera configuration; its type parameter is not used by
 * that method.
 */
package unnamed;

public interface CameraConfigProvider<T> {

    androidx.camera.core.impl.m getCameraConfig();
}
