/*
 * Wraps one camera frame, held as a Bitmap, an androidx.camera.core.m image or a byte array, with
 * its callback, format code, size, crop rectangle, rotation, matrix and capture metadata. Each of
 * the three static factories builds a FrameImpl.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.util.Size;

import encoding.StringTable;

public abstract class CameraFrame<T> {
    public static CameraFrame<Bitmap> fromBitmap(Bitmap bitmap, FrameCallback frameCallback, Rect rect, int i, Matrix matrix, CaptureMetaData captureMetaData) {
        // Bitmap frames get format code 42 and a size read from the bitmap itself.
        return new FrameImpl<>(bitmap, frameCallback, 42, new Size(bitmap.getWidth(), bitmap.getHeight()), rect, i, matrix, captureMetaData);
    }

    public static CameraFrame<androidx.camera.core.m> fromImageProxy(androidx.camera.core.m image, FrameCallback frameCallback, Rect rect, int i, Matrix matrix, CaptureMetaData captureMetaData) {
        // For format 256, the callback goes through ExecutorProviders.checkCallback before the
        // frame is built.
        if (image.getFormat() == 256) {
            ExecutorProviders.checkCallback(frameCallback, StringTable.lookup(2395));
        }
        // The size is built from the image's k() and j() values, in that order.
        return new FrameImpl<>(image, frameCallback, image.getFormat(), new Size(image.k(), image.j()), rect, i, matrix, captureMetaData);
    }

    public static CameraFrame<byte[]> fromBytes(byte[] bytes, FrameCallback frameCallback, int i, Size size, Rect rect, int i2, Matrix matrix, CaptureMetaData captureMetaData) {
        return new FrameImpl<>(bytes, frameCallback, i, size, rect, i2, matrix, captureMetaData);
    }

    public abstract Rect getCropRect();

    public abstract FrameCallback getCallback();

    public abstract int getFormat();

    public abstract T getImage();

    public abstract CaptureMetaData getMetadata();

    public abstract Matrix getMatrix();

    public abstract int getRotation();

    public abstract Size getSize();

    /**
     * True when RectUtils.areEqual finds that the crop rectangle matches the frame size.
     */
    public boolean isCropSizeMatching() {
        return RectUtils.areEqual(getCropRect(), getSize());
    }
}
