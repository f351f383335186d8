/*
 * Draws a text layout onto a CanvasApi. When the two checks behind didOverflow both hold, it calls
 * canvas.s() and passes CanvasApi.g a rectangle of the layout's width and height. It then draws
 * with a brush if the text style has one, and with a colour otherwise. Missing decoration, shadow
 * and draw style are replaced by defaults first.
 */
package unnamed

import androidx.compose.ui.graphics.Color as ComposeColor
import androidx.compose.ui.text.style.TextForegroundStyle

internal object TextLayoutPainter {
    fun drawTextLayout(canvas: CanvasApi, textLayoutResult: TextLayout) {
        val didOverflow = textLayoutResult.h() &&
                textLayoutResult.k().f() != DisplayMode.modeVisible

        if (didOverflow) {
            val width = IntSize.g(textLayoutResult.A())
            val height = IntSize.f(textLayoutResult.A())
            val clipRect = Rect.c(Offset.b.c(), sizeOf(width, height))
            // This call and canvas.j() in the finally block run under the same didOverflow test,
            // so they always come as a pair, even if drawing throws.
            canvas.s()
            CanvasApi.g(canvas, clipRect, 0, 2, null)
        }

        val textStyle = textLayoutResult.k().i().A()
        val textDecoration = textStyle.s() ?: TextDecorationStyle.None
        val shadow = textStyle.r() ?: ShadowStyle.Default
        val drawStyle = textStyle.h() ?: DefaultDrawStyle

        try {
            val brush = textStyle.f()
            if (brush != null) {
                // The float is 1f whenever the foreground style equals TextForegroundStyle.b.b.
                // Otherwise it is read from that style.
                val brushColor = if (textStyle.t() != TextForegroundStyle.b.b) {
                    textStyle.t().l()
                } else 1f

                androidx.compose.ui.text.c.D(
                    textLayoutResult.v(),
                    canvas,
                    brush,
                    brushColor,
                    shadow,
                    textDecoration,
                    drawStyle,
                    0,
                    64,
                    null
                )
            } else {
                // The same comparison as on the brush path picks between the style's value and
                // ComposeColor.b.a().
                val color = if (textStyle.t() != TextForegroundStyle.b.b)
                    textStyle.t().a()
                else ComposeColor.b.a()

                androidx.compose.ui.text.c.B(
                    textLayoutResult.v(),
                    canvas,
                    color,
                    shadow,
                    textDecoration,
                    drawStyle,
                    0,
                    32,
                    null
                )
            }
        } finally {
            if (didOverflow) {
                canvas.j()
            }
        }
    }
}
