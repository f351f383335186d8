/*
 * Builds a StaticLayout by copying every field of StaticLayoutParams into a StaticLayout.Builder,
 * then adds options that depend on the platform version. The fallback flag is always passed to
 * LineSpacingCompat, fallback line spacing is set from API 28 and line-break styles from API 33.
 * shouldUseFallbackLineSpacing reports which fallback setting applies under the same version
 * split.
 */
package unnamed

import android.os.Build
import android.text.StaticLayout

class StaticLayoutFactory2 : LayoutDelegate {
    override fun buildStaticLayout(params: StaticLayoutParams): StaticLayout {
        val builder = StaticLayout.Builder.obtain(params.text, params.start, params.end, params.paint, params.width)
            .setTextDirection(params.textDirection)
            .setAlignment(params.alignment)
            .setMaxLines(params.maxLines)
            .setEllipsize(params.ellipsize)
            .setEllipsizedWidth(params.ellipsizedWidth)
            .setLineSpacing(params.lineSpacingAdd, params.lineSpacingMultiplier)
            .setIncludePad(params.includePad)
            .setBreakStrategy(params.breakStrategy)
            .setHyphenationFrequency(params.hyphenationFrequency)
            .setIndents(params.leftIndents, params.rightIndents)

        // The version is read once, so both checks below see the same value.
        val apiVersion = Build.VERSION.SDK_INT
        LineSpacingCompat.applyFallbackFlag(builder, params.fallbackFlag)
        if (apiVersion >= 28) {
            LineSpacingUtils.applyFallbackLineSpacing(builder, params.fallbackLineSpacing)
        }
        // Both version blocks run on API 33 and above, because 33 also passes the check for 28.
        if (apiVersion >= 33) {
            Api33LineSpacing.applyLineSpacing(builder, params.lineBreakStyle, params.lineBreakWordStyle)
        }
        return builder.build()
    }

    override fun shouldUseFallbackLineSpacing(layout: StaticLayout, useFallbackLineSpacing: Boolean): Boolean {
        var shouldUse = useFallbackLineSpacing

        val sdkInt = Build.VERSION.SDK_INT
        // On API 34 the built layout decides regardless of the argument. On API 26 the result is
        // false. On API 30 the caller's value is returned unchanged.
        if (sdkInt >= 33) {
            shouldUse = Api33LineSpacing.usesFallback(layout)
        } else if (sdkInt < 28) {
            shouldUse = false
        }

        return shouldUse
    }
}
