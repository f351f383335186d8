/*
 * Contract for an ML Kit detector: a readiness check, detection on one input, and release.
 */
package unnamed;

import com.google.mlkit.common.MlKitException;

import java.util.List;

public interface Detector {

    boolean isOperational() throws MlKitException;

    List detect(DetectorInput image) throws MlKitException;

    void release();
}
