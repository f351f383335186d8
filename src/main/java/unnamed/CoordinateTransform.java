/*
 * Builds one matrix that maps coordinates from a source transform's space to a target's. It
 * inverts the source matrix, then post-concatenates the target matrix, so a point first leaves the
 * source space and then enters the target space.
 */
package unnamed;

import android.graphics.Matrix;

import strings.StringTable;

public final class CoordinateTransform {

    public final Matrix matrix;

    public CoordinateTransform(TransformInfo source, TransformInfo target) {
        if (!TransformHelper.isAspectRatioMatching(source.getSize(), false, target.getSize(), false)) {
            // A difference in aspect ratio only logs a warning; construction still goes on.
            CameraLog.warn("CoordinateTransform", String.format(StringTable.get(7380), source.getSize(), target.getSize()));
        }
        Matrix matrix = new Matrix();
        this.matrix = matrix;
        // invert fills matrix and returns false for a non-invertible source, and that result is
        // what checkArgument checks.
        ExecutorProviders.checkArgument(source.getMatrix().invert(matrix), "The source transform cannot be inverted");
        matrix.postConcat(target.getMatrix());
    }

    public void copyTo(Matrix matrix) {
        matrix.set(this.matrix);
    }
}
