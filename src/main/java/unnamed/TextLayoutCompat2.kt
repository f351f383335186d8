/*
 * Static helpers for StaticLayout. One reads whether fallback line spacing is on. The other builds
 * a LineBreakConfig from a break style and a word style and sets it on the builder.
 */
package unnamed

import android.graphics.text.LineBreakConfig
import android.text.StaticLayout

object TextLayoutCompat2 {

    @JvmStatic
    fun isFallbackLineSpacing(layout: StaticLayout) = layout.isFallbackLineSpacingEnabled

    @JvmStatic
    fun applyLineBreakConfig(builder: StaticLayout.Builder, lineBreakStyle: Int, lineBreakWordStyle: Int) {
        val lineBreakConfig =
            LineBreakConfig.Builder().setLineBreakStyle(lineBreakStyle).setLineBreakWordStyle(
                    lineBreakWordStyle
                )
                .build()
        builder.setLineBreakConfig(lineBreakConfig)
    }
}
