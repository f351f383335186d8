package unnamed

import android.text.BoringLayout
import android.text.Layout
import android.text.TextDirectionHeuristic
import android.text.TextPaint
import android.text.TextUtils
import androidx.annotation.RequiresApi

/**
 * BoringLayout from API 33, which takes the fallback line spacing flag.
 */
@RequiresApi(33)
internal object BoringLayoutApi33 {
    fun measure(
        text: CharSequence,
        paint: TextPaint,
        textDir: TextDirectionHeuristic
    ): BoringLayout.Metrics? = BoringLayout.isBoring(text, paint, textDir, true, null)

    fun create(
        text: CharSequence,
        paint: TextPaint,
        width: Int,
        alignment: Layout.Alignment,
        lineSpacingMultiplier: Float,
        lineSpacingExtra: Float,
        metrics: BoringLayout.Metrics,
        includePadding: Boolean,
        useFallbackLineSpacing: Boolean,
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
        ellipsizedWidth,
        useFallbackLineSpacing
    )

    fun hasFallbackLineSpacing(layout: BoringLayout): Boolean = layout.isFallbackLineSpacingEnabled
}
