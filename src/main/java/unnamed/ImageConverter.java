/*
 * Turns camera images and bitmaps into raw byte layouts. JPEG Images become rotated Bitmaps.
 * InputImage values become a ByteBuffer chosen by format code: bitmaps are converted pixel by
 * pixel into a luma plane followed by interleaved chroma pairs, planar buffers are re-interleaved,
 * and three-plane Images are merged through copyPlane. Where a new buffer is allocated,
 * isStreamMode picks a heap buffer, otherwise a direct one.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.Image;

import com.google.mlkit.common.MlKitException;

import java.nio.ByteBuffer;

import strings.StringTable;

public class ImageConverter {
    public static final ImageConverter instance = new ImageConverter();

    public static ImageConverter getInstance() {
        return instance;
    }

    public static Bitmap rotateBitmap(Bitmap sourceBitmap, int rotationDegrees, int inputWidth, int inputHeight) {
        // A zero rotation still crops to inputWidth by inputHeight without a matrix; other angles
        // rotate with filtering on.
        if (rotationDegrees == 0) {
            return Bitmap.createBitmap(sourceBitmap, 0, 0, inputWidth, inputHeight);
        }
        else {
            Matrix matrix = new Matrix();
            matrix.postRotate((float)rotationDegrees);
            return Bitmap.createBitmap(sourceBitmap, 0, 0, inputWidth, inputHeight, matrix, true);
        }
    }

    public Bitmap jpegToBitmap(Image image, int rotationDegrees) {
        Preconditions4.checkArgument(image.getFormat() == 256, StringTable.get(17797));
        Image.Plane[] planes = image.getPlanes();
        if (planes != null && planes.length == 1) {
            ByteBuffer byteBuffer = planes[0].getBuffer();
            byteBuffer.rewind();
            int imageLength = byteBuffer.remaining();
            byte[] imageDataBytes = new byte[imageLength];
            byteBuffer.get(imageDataBytes);
            Bitmap bitmap = BitmapFactory.decodeByteArray(imageDataBytes, 0, imageLength);
            return rotateBitmap(bitmap, rotationDegrees, bitmap.getWidth(), bitmap.getHeight());
        }
        else {
            throw new IllegalArgumentException("Unexpected image format, JPEG should have exactly 1 image plane");
        }
    }

    public ByteBuffer toByteBuffer(InputImage image, boolean isStreamMode) throws MlKitException {
        int format = image.getFormat();
        // Formats are dispatched by code. -1 takes the bitmap path below, and 17 returns the
        // buffer as given, made array-backed in stream mode. 35 merges three planes, and 842094169
        // re-interleaves a planar buffer. Any other code fails with error code 13.
        if (format != -1) {
            if (format != 17) {
                if (format != 35) {
                    if (format == 842094169) {
                        return convertYuv420Planar(Preconditions4.checkNotNull(image.getByteBuffer()), isStreamMode);
                    }

                    throw new MlKitException("Unsupported image format", 13);
                }

                return this.yuv420ToNv21(Preconditions4.checkNotNull(image.getPlanes()), image.getWidth(), image.getHeight());
            }

            return isStreamMode ? ensureArrayBacked(Preconditions4.checkNotNull(image.getByteBuffer())) : Preconditions4.checkNotNull(image.getByteBuffer());
        }

        Bitmap src1 = Preconditions4.checkNotNull(image.getBitmap());
        // Pixels cannot be read from a HARDWARE bitmap, so it is first copied to ARGB_8888.
        Bitmap src = src1.getConfig() == Bitmap.Config.HARDWARE ? src1.copy(Bitmap.Config.ARGB_8888, src1.isMutable()) : src1;
        int width = src.getWidth();
        int height = src.getHeight();
        int ySize = width * height;
        int[] pixels = new int[ySize];
        src.getPixels(pixels, 0, width, 0, 0, width, height);
        int halfHeight = (int)Math.ceil(height / 2.0);
        // Luma takes width*height bytes, and chroma takes two bytes per 2x2 block, rounded up. For
        // width 4 and height 2 this gives 8 + (1 + 1) * 2 = 12 bytes.
        int bufferSize = (halfHeight + halfHeight) * (int)Math.ceil(width / 2.0) + ySize;
        ByteBuffer byteBuffer;
        if (isStreamMode) {
            byteBuffer = ByteBuffer.allocate(bufferSize);
        } else {
            byteBuffer = ByteBuffer.allocateDirect(bufferSize);
        }

        // RGB to YUV: luma first, then interleaved chroma after the luma plane.
        int yIndex = 0;
        int pix = 0;
        int uvIndex = ySize;
        for (int y = 0; y < height; ++y) {
            for (int x = 0; x < width; ++x) {
                int rgb = pixels[pix];
                int b = rgb & 255;
                int r = rgb >> 16 & 255;
                int g = rgb >> 8 & 255;
                byteBuffer.put(yIndex, (byte)Math.min(255, (r * 66 + g * 129 + b * 25 + 128 >> 8) + 16));
                // Chroma is sampled on even rows at even pixel counts, red-difference byte first,
                // then blue-difference. In the 4x2 case, pixels 0 and 2 of row 0 fill bytes 8 to
                // 11. Only the upper bound of 255 is clamped before the byte cast.
                if (y % 2 == 0 && pix % 2 == 0) {
                    byteBuffer.put(uvIndex, (byte)Math.min(255, (r * 112 - g * 94 - b * 18 + 128 >> 8) + 128));
                    byteBuffer.put(uvIndex + 1, (byte)Math.min(255, (r * -38 - g * 74 + b * 112 + 128 >> 8) + 128));
                    uvIndex += 2;
                }
                ++pix;
                ++yIndex;
            }
        }

        return byteBuffer;
    }

    public static ByteBuffer ensureArrayBacked(ByteBuffer buffer) {
        // An array-backed buffer is returned as is; otherwise its bytes up to limit are copied
        // into a new heap array, which moves the source's position.
        if (buffer.hasArray()) {
            return buffer;
        }
        else {
            buffer.rewind();
            byte[] resultBytes = new byte[buffer.limit()];
            buffer.get(resultBytes);
            return ByteBuffer.wrap(resultBytes);
        }
    }

    public static ByteBuffer convertYuv420Planar(ByteBuffer image, boolean isStreamMode) {
        image.rewind();
        int imageSize = image.limit();
        // The input is taken as luma of four parts followed by two chroma planes of one part each,
        // so limit / 6 is the size of one chroma plane.
        int chromaIndex = imageSize / 6;
        ByteBuffer result;
        if (isStreamMode) {
            result = ByteBuffer.allocate(imageSize);
        } else {
            result = ByteBuffer.allocateDirect(imageSize);
        }
        int readTo = 4 * chromaIndex;

        for(int i = 0; i < readTo; ++i) {
            result.put(i, image.get(i));
        }

        for(int i = 0; i < chromaIndex + chromaIndex; ++i) {
            int putIndex = readTo + i;
            // Interleaves the two chroma planes, first plane first. For a 12-byte input,
            // chromaIndex = 2 and readTo = 8, so output bytes 8 to 11 come from input bytes 8, 10,
            // 9 and 11.
            int chromaValueIndex = i % 2 * chromaIndex + readTo + i / 2;
            result.put(putIndex, image.get(chromaValueIndex));
        }

        return result;
    }

    public ByteBuffer yuv420ToNv21(Image.Plane[] planes, int width, int height) {
        int ySize = width * height;
        int uvSize = width * height / 4;
        byte[] nv21Data = new byte[ySize + uvSize + uvSize];
        ByteBuffer yBuffer = planes[1].getBuffer();
        ByteBuffer uBuffer = planes[2].getBuffer();
        int uOriginalPosition = uBuffer.position();
        int videBufferOriginalLimit = yBuffer.limit();
        uBuffer.position(uOriginalPosition + 1);
        yBuffer.limit(videBufferOriginalLimit - 1);
        int chromaSize = (ySize + ySize) / 4;
        // Shifting planes[2] forward one byte and trimming planes[1] by one byte lets compareTo
        // test whether both hold the same interleaved chroma, offset by one. Both are restored
        // before copying so that reads start at their original positions.
        Boolean isCameraV1 = uBuffer.remaining() == chromaSize - 2 && uBuffer.compareTo(yBuffer) == 0;
        uBuffer.position(uOriginalPosition);
        yBuffer.limit(videBufferOriginalLimit);
        if (isCameraV1) {
            // Luma is copied in one block, then one byte from planes[2] and chromaSize - 1 bytes
            // from planes[1]. These relative gets advance the plane buffers' positions.
            planes[0].getBuffer().get(nv21Data, 0, ySize);
            yBuffer = planes[1].getBuffer();
            uBuffer = planes[2].getBuffer();
            uBuffer.get(nv21Data, ySize, 1);
            yBuffer.get(nv21Data, ySize + 1, chromaSize - 1);
        } else {
            // Otherwise planes[2] fills the even chroma slots starting at ySize, and planes[1]
            // fills the odd ones starting at ySize + 1.
            copyPlane(planes[0], width, height, nv21Data, 0, 1);
            copyPlane(planes[1], width, height, nv21Data, ySize + 1, 2);
            copyPlane(planes[2], width, height, nv21Data, ySize, 2);
        }

        return ByteBuffer.wrap(nv21Data);
    }

    public static final void copyPlane(Image.Plane plane, int width, int height, byte[] data, int offset, int pixelStride) {
        ByteBuffer buffer = plane.getBuffer();
        buffer.rewind();
        // The row count rounds up, so a short last row still counts: with limit 3 and rowStride 4
        // it is (3 + 3) / 4 = 1. An empty buffer gives 0 rows, and nothing is copied.
        int numRow = (buffer.limit() + plane.getRowStride() - 1) / plane.getRowStride();
        if (numRow == 0) {
            return;
        }

        // Planes with fewer rows than the image are treated as subsampled. For a 4x2 image with
        // one chroma row, scaleFactor is 2, so 2 samples are read per row.
        int scaleFactor = height / numRow;
        int numCol = width / scaleFactor;
        int outputPos = offset;
        int rowStart = 0;

        for(int row = 0; row < numRow; ++row) {
            int inputPos = rowStart;

            for(int col = 0; col < numCol; ++col) {
                data[outputPos] = buffer.get(inputPos);
                outputPos += pixelStride;
                inputPos += plane.getPixelStride();
            }

            rowStart += plane.getRowStride();
        }

    }
}
