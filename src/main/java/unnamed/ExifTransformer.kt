package unnamed

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.RectF

import coil.decode.ExifOrientationPolicy

internal object ExifTransformer {
    /**
     * Filtering smooths the pixels when the bitmap is rotated by angles that are not multiples of
     * 90.
     */
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG)

    fun readExifData(
        mimeType: String?,
        source: PeekableSource,
        policy: ExifOrientationPolicy
    ): ExifSource {
        // The stream is only peeked, so the source stays readable for decoding afterwards.
        return if (policy.shouldRespectExif(mimeType)) {
            val exifReader = ExifReader(LimitedInputStream(source.peek().inputStream()))
            ExifSource(exifReader.readRotation(), exifReader.readFlip())
        } else {
            ExifSource.EMPTY
        }
    }

    /**
     * Apply the exif orientation of [exifData] to [inBitmap] and return the result.
     *
     * @param inBitmap The [Bitmap] to flip and/or rotate.
     * @param exifData The [ExifSource] to read the data from.
     */
    fun applyExifOrientation(inBitmap: Bitmap, exifData: ExifSource): Bitmap {
        // Returns the same bitmap, not recycled, when no transform is needed.
        if (!exifData.isFlipped && !exifData.isRotated) return inBitmap

        val matrix = Matrix()
        // Flip and rotation are done about the centre; for 400x300 that is 200,150.
        val px = inBitmap.width / 2f
        val py = inBitmap.height / 2f

        // Flip the bitmap horizontally.
        if (exifData.isFlipped) {
            // The flip is posted before the rotation, so the image is mirrored first and then
            // turned.
            matrix.postScale(-1f, 1f, px, py)
        }
        // Rotate the bitmap to match the orientation provided by the Exif reader.
        if (exifData.isRotated) {
            matrix.postRotate(exifData.rotationDegrees, px, py)
        }

        // Create a new bitmap to draw the transformed image into.
        val outBitmap: Bitmap
        val deviceBounds = RectF(0f, 0f, inBitmap.width.toFloat(), inBitmap.height.toFloat())
        // Rotating about the centre can move the image off the origin; for 400x300 turned 90
        // degrees the bounds start at 50,-50, so this shift puts them back at 0,0.
        matrix.mapRect(deviceBounds)
        val dx = deviceBounds.left
        val dy = deviceBounds.top
        if (dx != 0f || dy != 0f) {
            matrix.postTranslate(-dx, -dy)
        }

        // Swap width and height when the orientation requires it.
        if (exifData.isSwapped) {
            // For 90 or 270 degree turns the output takes swapped dimensions, such as 300x400 from
            // 400x300.
            outBitmap = Bitmap.createBitmap(inBitmap.height, inBitmap.width, inBitmap.safeConfig)
        } else {
            outBitmap = Bitmap.createBitmap(inBitmap.width, inBitmap.height, inBitmap.safeConfig)
        }

        // Apply the transformation matrix.
        val canvas = Canvas(outBitmap)
        canvas.drawBitmap(inBitmap, matrix, paint)

        // The input is recycled after drawing, so callers must not use it once a new bitmap is
        // returned.
        inBitmap.recycle()
        return outBitmap
    }
}
