/*
 * A TextPaint that applies text styling (brush, color, draw style, shadow and decoration), each
 * through its own apply method. Shader, style, stroke and color changes go through nativePaint,
 * which wraps this same paint. The shadow layer and the underline and strike-through flags are set
 * on the TextPaint directly. drawStyle, shadow and textDecoration cache the last applied value, so
 * a repeat call with an equal value does nothing, and a null argument is ignored.
 */
package unnamed

import androidx.compose.ui.graphics.Color as ComposeColor
import android.text.TextPaint

internal class StyledTextPaint(flags: Int, density: Float) : TextPaint(flags) {
    /**
     * Wraps this paint; every shader, style and color change below goes through it.
     */
    val nativePaint = PaintAdapters.wrapPaint(this)

    var drawStyle: BaseHolder2? = null
        private set

    var nativeColor: Int
        get() = nativePaint.nativeColorValue()
        set(v) {
            nativePaint.setNativeColorValue(v)
        }

    var textDecoration: DecorationSet = DecorationSet.Companion.none()
        private set

    var shadow: ShadowStyle = ShadowStyle.Companion.default
        private set

    init {
        // Copies the constructor's density into the inherited TextPaint density field.
        this.density = density
    }

    fun applyBrush(brush: BrushBase?, size: Long, alpha: Float) {
        // A solid brush applies only if its color is specified, and a shading brush only if the
        // size is known. A NaN alpha keeps the paint's current alpha; other values are clamped to
        // 0..1, so 1.4 becomes 1.0. A brush failing these checks leaves the paint unchanged; only
        // null clears the shader.
        if (brush is SolidBrush && brush.colorValue() != ComposeColor.Companion.unspecified() ||
            brush is ShadingBrush && size != SizeValue.Companion.unspecified()
        ) {
            brush.applyTo(
                size,
                this.nativePaint,
                if (alpha.isNaN()) nativePaint.alpha() else alpha.coerceIn(0f, 1f)
            )
        } else if (brush == null) {
            this.nativePaint.setShader(null)
        }
    }

    fun applyColor(color: Long) {
        // An unspecified color changes nothing. A specified one is set and the shader cleared, so
        // an earlier brush shader does not override the new color.
        if (color != ComposeColor.Companion.unspecified()) {
            this.nativePaint.setColor(color)
            this.nativePaint.setShader(null)
        }
    }

    fun applyShader(d: BaseHolder2?) {
        if (d == null) return
        // The paint is touched only when the style changes. EmptyState4 sets the IntValue.first
        // style, and a StrokeStyle sets IntValue.second plus width, miter, join, cap and path
        // effect. Any other value is cached without changing the paint.
        if (this.drawStyle != d) {
            this.drawStyle = d
            if (d == EmptyState4) {
                nativePaint.setStyle(IntValue.Companion.first)
            } else if (d is StrokeStyle) {
                nativePaint.setStyle(IntValue.Companion.second)
                nativePaint.apply {
                    setStrokeWidth(d.width)
                    setStrokeMiterLimit(d.miter)
                    setStrokeJoin(d.join)
                    setStrokeCap(d.cap)
                    setPathEffect(d.pathEffect)
                }
            }
        }
    }

    fun applyShadow(c: ShadowStyle?) {
        if (c == null) return
        if (this.shadow != c) {
            this.shadow = c
            // A shadow equal to the default means no shadow, so the layer is cleared instead of
            // drawn.
            if (this.shadow == ShadowStyle.Companion.default) {
                this.clearShadowLayer()
            } else {
                setShadowLayer(
                    clampBlurRadius(this.shadow.blurRadius),
                    Offset.x(this.shadow.offset),
                    Offset.y(this.shadow.offset),
                    ColorConversions.toArgb(this.shadow.color)
                )
            }
        }
    }

    fun applyTextDecoration(b: DecorationSet?) {
        if (b == null) return
        if (this.textDecoration != b) {
            this.textDecoration = b
            // Both flags are recomputed from the new set, so a decoration missing from it is
            // switched off.
            this.isUnderlineText = b.contains(DecorationSet.Companion.underline())
            this.isStrikeThruText = this.textDecoration.contains(DecorationSet.Companion.lineThrough())
        }
    }
}
