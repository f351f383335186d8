/*
 * Crops a bitmap to a centred circle whose diameter is the shorter side of the input. A circle is
 * drawn first, and the image is then composited into it.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import coil.size.Size
import kotlin.math.min

/**
 * A [BitmapTransformation] that crops an image into a circle shape.
 */
class CircleCropTransformation : BitmapTransformation {
    override val key = CircleCropTransformation::class.java.name

    override suspend fun transform(input: Bitmap, size: Size): Bitmap {
        val paint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG)
        // For a 200x100 input the diameter is 100 and the radius is 50.
        val diameter = min(input.width, input.height)
        val radius = diameter / 2f

        val output = Bitmap.createBitmap(diameter, diameter, input.safeConfig)
        val canvas = Canvas(output)
        canvas.drawCircle(radius, radius, radius, paint)

        // SRC_IN keeps image pixels only where the circle was already drawn, so everything outside
        // it stays transparent.
        paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
        // Centres the input on the circle: for 200x100 it is drawn at (-50, 0), cutting 50 pixels
        // off each side.
        canvas.drawBitmap(input, radius - input.width / 2f, radius - input.height / 2f, paint)

        return output
    }

    /**
     * Every instance is equal, in line with the class-name key, so caches treat them as one
     * transformation.
     */
    override fun equals(other: Any?) = other is CircleCropTransformation

    override fun hashCode() = javaClass.hashCode()
}
