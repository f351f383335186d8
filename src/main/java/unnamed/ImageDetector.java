package unnamed;

import android.graphics.Matrix;
import android.media.Image;

import androidx.lifecycle.LifecycleObserver;

import com.google.android.gms.tasks.Task;

import java.io.Closeable;

/** An interface to process images with a detector. */
public interface ImageDetector<DetectionResultT> extends Closeable, LifecycleObserver {


    /**
     * Rotation the detector currently applies; process also takes a rotation per frame.
     */
    int getRotation();

    /**
     * Takes a frame with its rotation and matrix and returns a detection result asynchronously.
     */
    Task<DetectionResultT> process(Image frame, int rotation, Matrix matrix);
}
