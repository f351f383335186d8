/*
 * Defines a factory that creates a camera session object from a CameraSessionConfig and a Context.
 */
package unnamed;

import android.content.Context;

public interface CameraCaptureFactory {
    /**
     * The default factory delegates to createDefault, which returns null.
     */
    public static final CameraCaptureFactory DEFAULT_FACTORY = (sessionConfig, context) -> createDefault(sessionConfig, context);

    static androidx.camera.core.impl.d createDefault(CameraSessionConfig sessionConfig, Context context) {
        return null;
    }

    androidx.camera.core.impl.d createSession(CameraSessionConfig sessionConfig, Context context);
}
