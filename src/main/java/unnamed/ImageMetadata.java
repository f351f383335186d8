/*
 * Describes a captured image by timestamp, tags, rotation and Exif data; the transform defaults to
 * a new identity matrix.
 */
package unnamed;

import android.graphics.Matrix;

import androidx.camera.core.impl.utils.ExifData;

public interface ImageMetadata {
    long getTimestamp();

    void populateExifData(ExifData.b builder);

    ImageTags getTags();

    int getRotationDegrees();

    default Matrix getTransformMatrix() {
        return new Matrix();
    }
}
