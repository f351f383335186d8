/*
 * Text foreground style backed by a shader brush and an alpha value: it reports an unspecified
 * colour, returns the brush and the alpha, and equality, hashing and toString use only those two
 * values.
 */
package unnamed

import androidx.compose.ui.graphics.Color as ComposeColor
import androidx.compose.ui.text.style.TextForegroundStyle

class BrushForegroundStyle(val brush: ShaderPaintBrush, private val alpha: Float) : TextForegroundStyle {
    override fun a(): Long = ComposeColor.Companion.unspecified()

    override fun d(): PaintBrush = brush

    override fun l(): Float = alpha

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BrushForegroundStyle) return false

        if (brush != other.brush) return false
        // Float.compareTo counts NaN as equal to NaN and 0.0 as unequal to -0.0, which keeps
        // equals consistent with hashCode.
        if (alpha.compareTo(other.alpha) != 0) return false

        return true
    }

    override fun hashCode(): Int {
        var result = brush.hashCode()
        result = 31 * result + alpha.hashCode()
        return result
    }

    override fun toString(): String {
        return "BrushStyle(value=$brush, alpha=$alpha)"
    }
}
