/*
 * Gradient brush whose start and end are packed Long offsets. createShader resolves them against
 * the drawing size and passes them to ShaderFactory, while equals, hashCode and toString cover all
 * five constructor values.
 */
package unnamed

import android.graphics.Shader

/**
 * Brush drawing a linear gradient from [start] to [end]; an infinite
 * coordinate is replaced by the matching size dimension.
 */
class LinearGradientBrush(
    val colors: List<ComposeColor>,
    val stops: List<Float>?,
    val start: Long,
    val end: Long,
    val tileMode: Int
) : ShaderBrush() {
    /**
     * Only positive infinity is swapped. A negative infinite or NaN coordinate fails the == check
     * and passes through unchanged. For example, a start of x=+inf, y=0 on a 100-wide size
     * resolves to (100, 0).
     */
    override fun createShader(size: Long): Shader {
        val startX = if (Offset.x(start) == Float.POSITIVE_INFINITY) size.width else Offset.x(start)
        val startY = if (Offset.y(start) == Float.POSITIVE_INFINITY) size.height else Offset.y(start)
        val endX = if (Offset.x(end) == Float.POSITIVE_INFINITY) size.width else Offset.x(end)
        val endY = if (Offset.y(end) == Float.POSITIVE_INFINITY) size.height else Offset.y(end)
        return ShaderFactory.linearGradient(packFloats(startX, startY), packFloats(endX, endY), colors, stops, tileMode)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LinearGradientBrush) return false
        if (colors != other.colors) return false
        if (stops != other.stops) return false
        if (start != other.start) return false
        if (end != other.end) return false
        if (tileMode != other.tileMode) return false
        return true
    }

    /**
     * Mirrors equals field for field, with a null stops list adding 0, so equal brushes hash
     * alike.
     */
    override fun hashCode(): Int {
        var result = colors.hashCode()
        result = 31 * result + (stops?.hashCode() ?: 0)
        result = 31 * result + start.hashCode()
        result = 31 * result + end.hashCode()
        result = 31 * result + tileMode.hashCode()
        return result
    }

    /**
     * When isFinite rejects start or end, that entry is left out of the text entirely.
     */
    override fun toString(): String {
        val startValue = if (isFinite(start)) "start=${Offset.str(start)}, " else ""
        val endValue = if (isFinite(end)) "end=${Offset.str(end)}, " else ""
        return "LinearGradient(colors=$colors, stops=$stops, $startValue$endValue" +
                "tileMode=${TileModes.str(tileMode)})"
    }
}
