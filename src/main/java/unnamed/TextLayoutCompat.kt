/*
 * Picks between the API 33 and the older BoringLayout helpers so callers measure and build
 * single-line layouts the same way on any SDK. createMetrics returns nullable metrics, and those
 * metrics feed createBoringLayout. Only the API 33 path receives useFallbackLineSpacing, and
 * usesNativeBoringLayout reads that setting back only there.
 */
package unnamed

import android.os.Build
import android.text.BoringLayout
import android.text.Layout
import android.text.TextDirectionHeuristic
import android.text.TextPaint
import android.text.TextUtils

/**
 * A multiplier of 1 and an addition of 0 leave line height as the font metrics give it.
 */
private const val DefaultSpacingMultiplier = 1f
private const val DefaultSpacingAddition = 0f

object TextLayoutCompat {
    fun createBoringLayout(
        text: CharSequence,
        paint: TextPaint,
        width: Int,
        metrics: BoringLayout.Metrics,
        alignment: Layout.Alignment,
        includePadding: Boolean,
        useFallbackLineSpacing: Boolean,
        ellipsize: TextUtils.TruncateAt?,
        ellipsizedWidth: Int
    ) : BoringLayout {
        // Negative widths fail with IllegalArgumentException before any layout is built.
        require(width >= 0)
        require(ellipsizedWidth >= 0)
        // Below API 33, useFallbackLineSpacing is dropped because the older helper takes no such
        // argument.
        return if (Build.VERSION.SDK_INT >= 33) {
            BoringLayoutApi33.create(
                text,
                paint,
                width,
                alignment,
                DefaultSpacingMultiplier,
                DefaultSpacingAddition,
                metrics,
                includePadding,
                useFallbackLineSpacing,
                ellipsize,
                ellipsizedWidth
            )
        } else {
            BoringLayoutDefault.create(
                text,
                paint,
                width,
                alignment,
                DefaultSpacingMultiplier,
                DefaultSpacingAddition,
                metrics,
                includePadding,
                ellipsize,
                ellipsizedWidth
            )
        }
    }

    /**
     * Reports the layout's fallback line spacing on API 33 and above, and otherwise false.
     */
    fun usesNativeBoringLayout(layout: BoringLayout): Boolean {
        return if (Build.VERSION.SDK_INT >= 33) {
            BoringLayoutApi33.hasFallbackLineSpacing(layout)
        } else {
            false
        }
    }

    fun createMetrics(
        text: CharSequence,
        paint: TextPaint,
        textDir: TextDirectionHeuristic
    ): BoringLayout.Metrics? {
        // Both branches use the same text direction heuristic; only the helper differs.
        return if (Build.VERSION.SDK_INT >= 33) {
            BoringLayoutApi33.measure(text, paint, textDir)
        } else {
            BoringLayoutDefault.measure(text, paint, textDir)
        }
    }
}
