package unnamed

import android.text.BoringLayout
import android.text.Layout
import android.text.TextDirectionHeuristic
import android.text.TextPaint
import android.text.TextUtils

/**
 * BoringLayout below API 33, where no fallback line spacing flag is taken.
 */
internal object BoringLayoutDefault {
    fun measure(
        text: CharSequence,
        paint: TextPaint,
        textDir: TextDirectionHeuristic
    ): BoringLayout.Metrics? = if (!textDir.isRtl(text, 0, text.length)) {
        BoringLayout.isBoring(text, paint, null)
    } else {
        null
    }

    fun create(
        text: CharSequence,
        paint: TextPaint,
        width: Int,
        alignment: Layout.Alignment,
        lineSpacingMultiplier: Float,
        lineSpacingExtra: Float,
        metrics: BoringLayout.Metrics,
        includePadding: Boolean,
        ellipsize: TextUtils.TruncateAt?,
        ellipsizedWidth: Int
    ): BoringLayout = BoringLayout(
        text,
        paint,
        width,
        alignment,
        lineSpacingMultiplier,
        lineSpacingExtra,
        metrics,
        includePadding,
        ellipsize,
        ellipsizedWidth
    )
}
