/*
 * Immutable shadow description made of color, offset and blur radius, with value equality over all
 * three.
 */
package unnamed

import androidx.compose.ui.graphics.Color as ComposeColor
import strings.I

/**
 * Every parameter has a default, so ShadowStyle() gives a zero offset and no blur.
 */
class ShadowStyle(
    val color: ComposeColor = colorOf(4278190080L),
    val offset: Offset = Offset.Zero,
    val blurRadius: Float = 0.0f
) {
    companion object {
        /**
         * One shared instance built from those defaults.
         */
        val Default = ShadowStyle()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ShadowStyle) return false

        if (color != other.color) return false
        if (offset != other.offset) return false
        if (blurRadius != other.blurRadius) return false

        return true
    }

    /**
     * Combines the same three fields that equals compares, using the usual multiply-by-31 chain.
     */
    override fun hashCode(): Int {
        var result = color.hashCode()
        result = 31 * result + offset.hashCode()
        result = 31 * result + blurRadius.hashCode()
        return result
    }

    override fun toString(): String =
        I.a(2500) + "$color, offset=$offset, blurRadius=$blurRadius)"
}
