/*
 * Compares instances by glow color and padding. hashCode combines both fields with a 31 multiplier
 * so it stays consistent with equals.
 */
package unnamed

import androidx.compose.ui.graphics.Color as ComposeColor
import androidx.compose.foundation.layout.PaddingValues

/**
 * The overscroll glow color and draw padding
 */
class OverscrollConfig(
    val glowColor: ComposeColor = ComposeColor(0xFF666666),
    val drawPadding: PaddingValues = PaddingValues()
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires the exact same class. A null other has a null javaClass, so null returns false
        // here.
        if (OverscrollConfig::class.java != other?.javaClass) return false

        other as OverscrollConfig

        if (glowColor != other.glowColor) return false
        if (drawPadding != other.drawPadding) return false

        return true
    }

    override fun hashCode(): Int {
        var result = glowColor.hashCode()
        result = 31 * result + drawPadding.hashCode()
        return result
    }

    override fun toString(): String {
        return "OverscrollConfiguration(glowColor=$glowColor, drawPadding=$drawPadding)"
    }
}
