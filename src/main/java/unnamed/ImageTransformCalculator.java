/*
 * Computes a transform matrix and output size for an ImageProxy. It picks a source rectangle (crop
 * rect or whole buffer) and a rotation (the frame's or zero), then combines a
 * rectangle-to-rectangle mapping with a normalized-to-buffer mapping.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.RectF;

public final class ImageTransformCalculator {

    /**
     * Both flags default to false, which means no rotation and the full buffer; cropEnabled has no
     * setter.
     */
    public boolean rotationEnabled;

    public boolean cropEnabled;

    public void setRotationEnabled(boolean rotationEnabled) {
        this.rotationEnabled = rotationEnabled;
    }

    public ImageTransform computeTransform(androidx.camera.core.ImageProxy imageProxy) {
        int rotationDegrees = this.getRotationDegrees(imageProxy);

        RectF cropRect = this.getCropRect(imageProxy);
        RectF rotatedRect = getRotatedRect(cropRect, rotationDegrees);

        // preConcat makes the normalized-to-buffer matrix act on points before the rotation
        // mapping.
        Matrix matrix = TransformMath.getRectToRect(cropRect, rotatedRect, rotationDegrees);
        matrix.preConcat(TransformMath.getNormalizedToBuffer(imageProxy.getCropRect()));

        // The size always comes from the proxy's crop rect, even when cropEnabled is false.
        return new ImageTransform(
                matrix, TransformMath.rectToSize(imageProxy.getCropRect())
        );
    }

    public final RectF getCropRect(androidx.camera.core.ImageProxy imageProxy) {
        if (this.cropEnabled) {
            return new RectF(imageProxy.getCropRect());
        }
        return new RectF(0f, 0f, imageProxy.getWidth(),
                imageProxy.getHeight());
    }

    public final int getRotationDegrees(androidx.camera.core.ImageProxy imageProxy) {
        return this.rotationEnabled ? imageProxy.getImageInfo().getRotationDegrees() : 0;
    }

    /**
     * Width and height swap for 90 or 270 degrees. Example: a 640 by 480 rect gives (0, 0, 480,
     * 640) at 90 and stays (0, 0, 640, 480) at 180.
     */
    public static RectF getRotatedRect(RectF rectF, int rotationDegrees) {
        RectF rotatedRect;
        if (TransformMath.is90or270(rotationDegrees)) {
            rotatedRect = new RectF(0, 0, rectF.height(), rectF.width());
        } else {
            rotatedRect = new RectF(0, 0, rectF.width(), rectF.height());
        }
        return rotatedRect;
    }
}
