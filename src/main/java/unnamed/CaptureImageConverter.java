/*
 * Turns a captured image and its request callback into a CameraFrame carrying crop rect, rotation,
 * transform and capture metadata. For format 256 it parses exif into a FrameCallback. When the
 * EXIF_ROTATION quirk applies to the image, the exif rotation replaces the callback's, and the
 * crop rect and transform are re-mapped by the difference. The static helpers build that
 * correction matrix and apply it.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.Size;

import androidx.camera.core.ImageCaptureException;
import androidx.camera.core.ImageProxy;

import java.io.IOException;
import java.nio.Buffer;

import strings.StringTable;

public final class CaptureImageConverter implements StageFunction<ImageCaptureProcessor2.InputPacket, CameraFrame<ImageProxy>> {
    public static Matrix getRotationTransform(int rotationDegrees, Size size, int exifRotation) {
        int rotation = rotationDegrees - exifRotation;
        Size size2 = size;
        // When the normalized difference needs a dimension swap, the source rect uses width and
        // height exchanged, so for example 640x480 becomes 480x640.
        if (TransformUtils.requiresDimensionSwap(TransformUtils.normalizeRotation(rotation))) {
            size2 = new Size(size.getHeight(), size.getWidth());
        }
        return TransformUtils.getRectToRectMatrix(new RectF(0.0f, 0.0f, size2.getWidth(), size2.getHeight()), new RectF(0.0f, 0.0f, size.getWidth(), size.getHeight()), rotation);
    }

    /**
     * Maps the rect through the matrix in float space, then rounds each edge to the nearest
     * integer; the input rect is left unchanged.
     */
    public static Rect mapRect(Rect rect, Matrix matrix) {
        RectF rectF = new RectF(rect);
        matrix.mapRect(rectF);
        Rect rect2 = new Rect();
        rectF.round(rect2);
        return rect2;
    }

    /**
     * Copies the first matrix and post-concatenates the second, so the result applies matrix then
     * matrix2 and neither input is modified.
     */
    public static Matrix concat(Matrix matrix, Matrix matrix2) {
        Matrix matrix3 = new Matrix(matrix);
        matrix3.postConcat(matrix2);
        return matrix3;
    }

    public static boolean isSizeMatching(FrameCallback frameCallback, ImageProxy image) {
        return frameCallback.getWidth() == image.getWidth() && frameCallback.getHeight() == image.getHeight();
    }

    @Override
    public final CameraFrame<ImageProxy> apply(ImageCaptureProcessor2.InputPacket inputPacket) throws ImageCaptureException {
        FrameCallback frameCallback;
        ImageProxy image = inputPacket.image();
        RequestEdge callback = inputPacket.callback();
        if (image.getFormat() == 256) {
            try {
                // Parses exif from the image, then rewinds plane 0's buffer so its position is
                // back at zero for later readers.
                frameCallback = FrameCallback.fromImage(image);
                ((Buffer) image.getPlanes()[0].getBuffer()).rewind();
            } catch (IOException e) {
                throw new ImageCaptureException(1, StringTable.get(10145), e);
            }
        } else {
            // Other formats carry no parsed exif, so the quirk branch below would fail its
            // not-null check.
            frameCallback = null;
        }
        // Assumes the image info is an ExifDataWrapper; any other type throws ClassCastException.
        CaptureMetaData captureMetaData = ((ExifDataWrapper) image.getImageInfo()).getCaptureMetaData();
        Rect cropRect = callback.getCropRect();
        Matrix transform = callback.getTransform();
        int rotationDegrees = callback.getRotationDegrees();
        // Under the quirk, exif must exist and match the image size before the rotation difference
        // corrects the crop rect and transform.
        if (CameraQuirks.EXIF_ROTATION.shouldApply(image)) {
            ExecutorProviders.checkNotNull(frameCallback, "The image must have JPEG exif.");
            ExecutorProviders.checkArgument(isSizeMatching(frameCallback, image), "Exif size does not match image size.");
            Matrix rotationTransform = getRotationTransform(callback.getRotationDegrees(), new Size(frameCallback.getWidth(), frameCallback.getHeight()), frameCallback.getRotation());
            cropRect = mapRect(callback.getCropRect(), rotationTransform);
            transform = concat(callback.getTransform(), rotationTransform);
            rotationDegrees = frameCallback.getRotation();
        }
        return CameraFrame.create(image, frameCallback, cropRect, rotationDegrees, transform, captureMetaData);
    }
}
