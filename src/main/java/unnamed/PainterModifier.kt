/*
 * Modifier node that paints a background from a color and an optional brush applied at the given
 * alpha. For the rectangle shape it fills the whole area; for any other shape it fills an outline
 * built from that shape. The outline is cached along with the size, layout direction and shape
 * that produced it, and is reused while all three match. Setters change state without clearing the
 * cache, and a new shape shows up as a mismatch on the next draw.
 */
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.LayoutDirection

internal class PainterModifier(
    private var color: ColorValue,
    private var colorFilter: PaintBrush?,
    private var alpha: Float,
    private var painter: OutlineShape,
) : Modifier.Node(), DrawingNode {

    private var cachedSize: DrawSize? = null
    private var cachedLayoutDirection: LayoutDirection? = null
    private var cachedPainter: ShapeOutline? = null
    private var cachedPainterSource: OutlineShape? = null

    override fun onDraw(scope: ScreenContract6) {
        // Identity check: only that exact rectangle instance skips building an outline.
        if (painter === RectangleShapes.rectangleShape) {
            drawWithoutCache(scope)
        } else {
            drawWithCache(scope)
        }
        scope.onViewReady()
    }

    fun drawWithCache(scope: ScreenContract6) {
        // The outline is only rebuilt when size, layout direction or shape changed
        val outline = if (
            scope.size == cachedSize &&
            scope.layoutDirection == cachedLayoutDirection && cachedPainterSource == painter
        ) {
                // Safe to unwrap here, because cachedPainterSource starts null and only matches
                // painter after an earlier draw has stored an outline.
                cachedPainter!!
            } else {
                painter.createOutline(scope.size, scope.layoutDirection, scope)
            }
        if (color != ColorValue.unspecified) {
            scope.drawOutlineColor(outline, color)
        }
        colorFilter?.let { scope.drawOutlineBrush(outline, it, alpha) }
        cachedPainter = outline
        cachedSize = scope.size
        cachedLayoutDirection = scope.layoutDirection
        cachedPainterSource = painter
    }

    fun drawWithoutCache(scope: ScreenContract6){
        if (color != ColorValue.unspecified) {
            scope.drawColor(color)
        }
        colorFilter?.let { scope.drawRectBrush(it, alpha = alpha) }
    }

    fun setPainter(painter: OutlineShape) {
        this.painter = painter
    }

    fun setColor(color: ColorValue) {
        this.color = color
    }

    fun setAlpha(alpha: Float) {
        this.alpha = alpha
    }

    fun setColorFilter(colorFilter: PaintBrush?) {
        this.colorFilter = colorFilter
    }
}
