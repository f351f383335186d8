/*
 * Converts an InputImage into wrapped data and a byte size, choosing the accessor by the value of
 * e(), and builds matrices that rotate about the centre. It keeps no instance state, so the
 * INSTANCE from getInstance serves all callers.
 */
package unnamed;

import android.graphics.Matrix;

import com.google.mlkit.common.MlKitException;

import strings.StringTable;

public class ImageFormatHelper {
    public static final ImageFormatHelper INSTANCE;
    public static final VisionLog DEFAULT_OPTIONS;
    
    public static ImageFormatHelper getInstance() {
        return ImageFormatHelper.INSTANCE;
    }
    
    // Formats: -1 bitmap, 17 NV21 and 842094169 YV12 byte buffers, 35 YUV_420_888 media image.
    public ObjectWrapper createInputImage(final InputImage inputImage) throws MlKitException {
        final int format = inputImage.e();
        // 17 falls through to the 842094169 branch, so both wrap c(); any value other than -1, 17,
        // 35 or 842094169 raises MlKitException with code 3.
        if (format != -1) {
            if (format != 17) {
                if (format == 35) {
                    return ObjectWrapperFactory.wrap(inputImage.g());
                }
                if (format != 842094169) {
                    throw new MlKitException("Unsupported image format: " + inputImage.e(), 3);
                }
            }
            return ObjectWrapperFactory.wrap(Preconditions4.requireNonNull(inputImage.c()));
        }
        return ObjectWrapperFactory.wrap(Preconditions4.requireNonNull(inputImage.b()));
    }

    public int getImageSize(final InputImage inputImage) {
        if (inputImage.e() == -1) {
            return Preconditions4.requireNonNull(inputImage.b()).getAllocationByteCount();
        }
        if (inputImage.e() == 17 || inputImage.e() == 842094169) {
            return Preconditions4.requireNonNull(inputImage.c()).limit();
        }
        if (inputImage.e() != 35) {
            return 0;
        }
        // The size is estimated as the buffer limit of h()[0] times 3/2, so 307200 gives 460800;
        // unmatched values report 0.
        return Preconditions4.requireNonNull(inputImage.h())[0].getBuffer().limit() * 3 / 2;
    }
    
    public Matrix createRotationMatrix(final int n, final int n2, final int n3) {
        // Zero quarter-turns returns null rather than an identity matrix.
        if (n3 == 0) {
            return null;
        }
        final Matrix matrix = new Matrix();
        matrix.postTranslate(-n / 2.0F, -n2 / 2.0F);
        matrix.postRotate((float) (n3 * 90));
        // For an odd number of turns, width and height swap: with n=640, n2=480 and n3=1, the
        // matrix translates by (-320,-240), rotates 90 degrees, then translates by (240,320),
        // which fits a 480 by 640 frame.
        final int n4 = n3 % 2;
        int n5 = n;
        if (n4 != 0) {
            n5 = n2;
        }
        float n6;
        if (n4 == 0) {
            n6 = n2;
        }
        else {
            n6 = n;
        }
        matrix.postTranslate(n5 / 2.0F, n6 / 2.0F);
        return matrix;
    }
    
    static {
        INSTANCE = new ImageFormatHelper();
        DEFAULT_OPTIONS = new VisionLog(StringTable.get(1122), "");
    }
}
