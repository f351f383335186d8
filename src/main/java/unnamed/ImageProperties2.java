/*
 * Describes an image by tag bundle, timestamp, rotation and transform matrix; create returns the
 * concrete ImageProperties2Value, and setExifData copies the rotation into EXIF.
 */
package unnamed;

import android.graphics.Matrix;

import androidx.camera.core.impl.utils.ExifData;

public abstract class ImageProperties2 implements ImageProperties {

    @Override
    public abstract ValueMap getTagBundle();

    @Override
    public abstract long getTimestamp();

    @Override
    public abstract int getRotationDegrees();

    @Override
    public abstract Matrix getTransformMatrix();


    /**
     * The arguments go straight into ImageProperties2Value without validation, so any rotation
     * value is accepted.
     */
    public static ImageProperties create(
            ValueMap tagBundle,
            long timestamp,
            int rotationDegrees,
            Matrix matrix
    ) {
        return new ImageProperties2Value(tagBundle, timestamp, rotationDegrees, matrix);
    }

    /**
     * Writes the rotation degrees into the EXIF builder as orientation.
     */
    @Override
    public void setExifData(ExifData.Builder builder) {
        builder.setOrientationDegrees(getRotationDegrees());
    }
}
