/*
 * Builds a bitmap of the target size, fills it with the input scaled to cover it and centred, and
 * clips it to a rectangle with a separate radius for each corner. transform takes its dimensions
 * from computeOutputSize, then paints a rounded path through a BitmapShader whose matrix does the
 * scaling and centring. The four radii alone set cacheKey, equals and hashCode, so transformations
 * with equal radii match for caching.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PorterDuff
import android.graphics.RectF
import android.graphics.Shader

import coil.size.Dimension
import coil.size.Scale
import coil.size.Size
import coil.size.isOriginal

import encoding.StringTable

import kotlin.math.roundToInt

/**
 * An [ImageTransformation] that crops the image to fill its target,
 * then rounds all four corners by the specified radius.
 */
class RoundedCornersTransformation
constructor(
    val topLeft: Float = 0f,
    val topRight: Float = 0f,
    val bottomLeft: Float = 0f,
    val bottomRight: Float = 0f
) : ImageTransformation {

    constructor(radius: Float) : this(radius, radius, radius, radius)

    // With a radius of 8 on every corner, the key ends in -8.0,8.0,8.0,8.0.
    override val cacheKey: String = "${RoundedCornersTransformation::class.java.name}" +
            "-$topLeft,$topRight,$bottomLeft,$bottomRight"

    init {
        // Rejects any negative radius with an IllegalArgumentException whose message comes from
        // StringTable, including radii passed through the single-radius constructor.
        require(topLeft >= 0f && topRight >= 0f && bottomLeft >= 0f && bottomRight >= 0f) {
            StringTable.a(11742)
        }
    }

    override suspend fun transform(input: Bitmap, size: Size): Bitmap {
        // Define a paint to draw the bitmap.
        val paint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG)

        // Create a bitmap to draw the transformed image into.
        val (width, height) = computeOutputSize(input, size)
        val output = Bitmap.createBitmap(width, height, input.safeConfig)

        val canvas = Canvas(output)
        // Clearing to transparent keeps every pixel outside the rounded path fully transparent.
        canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR)

        // Scale the original bitmap to fill the output bitmap.
        val matrix = Matrix()
        val scale = ImageSizeCalculator.computeScaleInt(input.width, input.height, width, height, Scale.FILL).toFloat()
        // Centres the scaled image. If a 200x100 input gets a scale of 1.0 for a 100x100 output,
        // dx = (100 - 200) / 2 = -50, which trims 50 px from each side, and dy = 0.
        val dx = (width - (input.width * scale)) / 2
        val dy = (height - (input.height * scale)) / 2
        matrix.setTranslate(dx, dy)
        // preScale after setTranslate makes the shader scale first and translate second, so dx and
        // dy are in output pixels.
        matrix.preScale(scale, scale)
        paint.shader = BitmapShader(input, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP).apply {
            setLocalMatrix(matrix)
        }

        // Draw a rounded rectangle using the paint.
        val radii = floatArrayOf(
            topLeft, topLeft, topRight, topRight,
            bottomRight, bottomRight, bottomLeft, bottomLeft
        )
        val rect = RectF(0f, 0f, canvas.width.toFloat(), canvas.height.toFloat())
        val path = Path().apply { addRoundRect(rect, radii, Path.Direction.CW) }
        canvas.drawPath(path, paint)

        return output
    }

    // Returns the input's size for an original-size request and the exact size when both sides are
    // in pixels. Otherwise it scales the input by one FILL multiplier, with Int.MIN_VALUE standing
    // for any non-pixel side, which keeps the input's aspect ratio.
    fun computeOutputSize(input: Bitmap, size: Size): Pair<Int, Int> {
        if (size.isOriginal) {
            return input.width to input.height
        }

        val (widthPx, heightPx) = size

        if (widthPx is Dimension.Pixels && heightPx is Dimension.Pixels) {
            return widthPx.px to heightPx.px
        }

        val dstWidth = size.width.let { if (it is Dimension.Pixels) it.px else Int.MIN_VALUE }
        val dstHeight = size.height.let { if (it is Dimension.Pixels) it.px else Int.MIN_VALUE }

        val multiplier = ImageSizeCalculator.computeScaleInt(
            input.width,
            input.height,
            dstWidth,
            dstHeight,
            Scale.FILL
        )

        // With a multiplier of 0.5, a 300x200 input yields 150x100.
        val outputWidth = (multiplier * input.width).roundToInt()
        val outputHeight = (multiplier * input.height).roundToInt()

        return outputWidth to outputHeight
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RoundedCornersTransformation) return false
        return topLeft == other.topLeft &&
                topRight == other.topRight &&
                bottomLeft == other.bottomLeft &&
                bottomRight == other.bottomRight
    }

    // Combines the same four radii that equals compares, so equal transformations hash alike.
    override fun hashCode(): Int {
        var result = topLeft.hashCode()
        result = 31 * result + topRight.hashCode()
        result = 31 * result + bottomLeft.hashCode()
        result = 31 * result + bottomRight.hashCode()
        return result
    }
}
