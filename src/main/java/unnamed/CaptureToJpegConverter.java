/*
 * Encodes a captured bitmap frame as JPEG. convert compresses the bitmap at the quality carried by
 * a CaptureRequest2, recycles the bitmap, and wraps the bytes in a new CameraFrame. That frame
 * copies the source frame's exif callback, size, crop rectangle, rotation, sensor transform and
 * capture result. The input frame's bitmap cannot be used after convert returns.
 */
package unnamed;

import android.graphics.Bitmap;

import androidx.camera.core.ImageCaptureException;

import java.io.ByteArrayOutputStream;
import java.util.Objects;

public class CaptureToJpegConverter implements Converter<CaptureToJpegConverter.CaptureRequest2,
        CameraFrame<byte[]>> {

    @Override
    public CameraFrame<byte[]> convert(CaptureRequest2 input) throws ImageCaptureException {
        final CameraFrame<Bitmap> bitmapCameraFrame = input.bitmap();
        final ByteArrayOutputStream out = new ByteArrayOutputStream();

        // Bitmap.compress writes the encoded JPEG into the in-memory stream and expects a quality
        // value from 0 to 100.
        bitmapCameraFrame.getData()
                .compress(Bitmap.CompressFormat.JPEG, input.jpegQuality(), out);
        // Recycling has to come after compress has finished reading the pixels.
        bitmapCameraFrame.getData().recycle();
        byte[] bytes = out.toByteArray();
        final FrameCallback frameCallback = bitmapCameraFrame.getExif();
        // A frame without an exif callback fails here with a NullPointerException instead of
        // yielding a JPEG frame with no metadata.
        Objects.requireNonNull(frameCallback);
        return CameraFrame.of(
                bytes,
                frameCallback,
                256,
                bitmapCameraFrame.getSize(),
                bitmapCameraFrame.getCropRect(),
                bitmapCameraFrame.getRotationDegrees(),
                bitmapCameraFrame.getSensorToBufferTransform(),
                bitmapCameraFrame.getCameraCaptureResult());
    }

    /**
     * Input to {@link CaptureToJpegConverter}.
     */
    public abstract static class CaptureRequest2 {

        /**
         * Pairs the frame to encode with the JPEG quality that convert passes to Bitmap.compress.
         */
        public static CaptureRequest2 create(
                CameraFrame<Bitmap> bitmap,
                int jpegQuality) {
            return new AutoValue_CaptureToJpegConverter_CaptureRequest(bitmap, jpegQuality);
        }

        /** Returns the quality of the JPEG output. */
        public abstract int jpegQuality();

        /** Gets the frame to be converted. */
        public abstract CameraFrame<Bitmap> bitmap();
    }
}
