/*
 * Turns a camera frame that carries JPEG bytes into a frame carrying the converted image. The
 * callback, tag bundle, timestamp, rotation and transform matrix of the input are kept unchanged.
 */
package unnamed;

import android.graphics.ImageFormat;

import androidx.camera.core.ImageCaptureException;
import androidx.camera.core.ImageProcessingUtil;

import java.util.Objects;

public class JpegImageConverter implements Converter<CameraFrame<byte[]>, CameraFrame<androidx.camera.core.m>> {

    @Override
    public CameraFrame<androidx.camera.core.m> convert(CameraFrame<byte[]> frame) throws ImageCaptureException {
        // Decodes the JPEG bytes of the frame into an image through a temporary reader.
        androidx.camera.core.q imageReaderProxy = new androidx.camera.core.q(
                ImageReaderFactory.create(
                        frame.getImage().getWidth(),
                        frame.getImage().getHeight(),
                        ImageFormat.JPEG,
                        2));

        androidx.camera.core.m jpegImageProxy = ImageProcessingUtil
                .e(imageReaderProxy, frame.getJpegBytes());

        imageReaderProxy.o();

        // requireNonNull turns a null converted image or a null frame callback into a
        // NullPointerException instead of a frame holding null. The other values pass through
        // unchecked.
        return CameraFrame.create(
                Objects.requireNonNull(jpegImageProxy),
                Objects.requireNonNull(frame.getFrameCallback()),
                frame.getTagBundle(),
                frame.getTimestamp(),
                frame.getRotationDegrees(),
                frame.getTransformMatrix());
    }
}
