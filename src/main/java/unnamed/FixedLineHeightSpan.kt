/*
 * Forces each affected line to a fixed pixel height by rescaling the font metrics passed to
 * chooseHeight.
 */
package unnamed

import android.graphics.Paint
import android.text.style.LineHeightSpan
import kotlin.math.ceil

class FixedLineHeightSpan(private val lineHeight: Float) : LineHeightSpan {
    override fun chooseHeight(
        text: CharSequence,
        start: Int,
        end: Int,
        spanstartv: Int,
        v: Int,
        fontMetricsInt: Paint.FontMetricsInt
    ) {
        val originalHeight = FontMetricsUtils.height(fontMetricsInt)
        // A non-positive height would make the scale factor infinite or negative, so the metrics
        // are left unchanged.
        if (originalHeight <= 0) return

        val targetHeight = ceil(lineHeight).toInt()
        // Target 21 over height 16 gives a rate of 1.3125, so descent 4 becomes 6 and ascent
        // becomes -15.
        val changeRate = targetHeight * 1F / originalHeight
        fontMetricsInt.descent = ceil(fontMetricsInt.descent * changeRate.toDouble()).toInt()
        fontMetricsInt.ascent = fontMetricsInt.descent - targetHeight
    }
}
