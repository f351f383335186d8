package unnamed;

import androidx.camera.core.impl.SessionConfig;

/**
 * API for setting the control options for the camera session.
 */
public interface CameraSessionController {

    /**
     * Takes a SessionConfig.b and applies the session control options.
     */
    void setSessionConfig(SessionConfig.b sessionConfig);

    boolean isActive();

    /**
     * Tells whether this controller works with the given camera info.
     */
    boolean isSupported(androidx.camera.core.m cameraInfo);

    androidx.camera.core.m getCameraInfo();

    boolean isAvailable();

    void setTorchEnabled(boolean b);

    void setZoomEnabled(boolean b);
}
