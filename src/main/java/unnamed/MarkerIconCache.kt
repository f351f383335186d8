package unnamed

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint

/**
 * Marker icons by image URL, scaled to the clusters' visibility level.
 */
class MarkerIconCache {

    private val bitmaps = HashMap<String, Bitmap>()

    fun put(url: String, bitmap: Bitmap) {
        bitmaps[url] = bitmap
    }

    fun getBitmap(url: String, fraction: Int): Bitmap? = bitmaps[url]?.let { applyFraction(it, fraction) }

    /**
     * A round cluster pin showing the count of its markers (none for a placeholder).
     */
    fun createBitmap(count: Int, fraction: Int): Bitmap? {
        val bitmap = Bitmap.createBitmap(ICON_SIZE, ICON_SIZE, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.rgb(0, 122, 62) }
        canvas.drawCircle(ICON_SIZE / 2f, ICON_SIZE / 2f, ICON_SIZE / 2f, paint)
        if (count > 0) {
            paint.color = Color.WHITE
            paint.textSize = ICON_SIZE / 2.5f
            paint.textAlign = Paint.Align.CENTER
            canvas.drawText(count.toString(), ICON_SIZE / 2f, ICON_SIZE / 2f - (paint.descent() + paint.ascent()) / 2, paint)
        }
        return applyFraction(bitmap, fraction)
    }

    companion object {
        private const val ICON_SIZE = 96

        val cache = MarkerIconCache()

        /**
         * Scales the icon by the visibility level: full size at MapState.FULL_ZOOM.
         */
        fun applyFraction(bitmap: Bitmap, fraction: Int): Bitmap {
            val scale = MapState.clamp(fraction).toFloat() / MapState.FULL_ZOOM
            val width = (bitmap.width * scale).toInt().coerceAtLeast(1)
            val height = (bitmap.height * scale).toInt().coerceAtLeast(1)
            return Bitmap.createScaledBitmap(bitmap, width, height, true)
        }
    }
}
