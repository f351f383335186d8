/*
 * Builds two clip modifiers that cut content at its bounds along one axis but let it extend
 * EDGE_OFFSET beyond them on the other axis. applyEdgeEffect picks the vertical or horizontal
 * variant from an orientation and appends it to the receiver.
 */
package unnamed

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.LayoutDirection

// How far the clip reaches past the content across the scroll direction.
val EDGE_OFFSET = 30.dp

/**
 * Used for horizontal scrolling: x is clipped to 0..width, while y extends 30 dp above and below.
 * For example, at density 2 a 100x50 px box gets the rect 0, -60, 100, 110.
 */
val horizontalEdgeEffect: Modifier = Modifier.clipToShape(object : ClipShape {
    override fun createOutline(
        size: PackedSize,
        layoutDirection: LayoutDirection,
        density: DensityConverter
    ): ShapeOutline {
        // The offset is converted on each outline call, so the pixel value follows the current
        // density.
        val edgeOffset = with(density) { EDGE_OFFSET.toPx() }
        return ShapeOutline.Rectangle(
            Rect2(
                0f,
                -edgeOffset,
                size.width,
                size.height + edgeOffset
            )
        )
    }
})

/**
 * Mirrors the horizontal case: y is clipped to 0..height, while x extends by the offset on both
 * sides.
 */
val verticalEdgeEffect: Modifier = Modifier.clipToShape(object : ClipShape {
    override fun createOutline(
        size: PackedSize,
        layoutDirection: LayoutDirection,
        density: DensityConverter
    ): ShapeOutline {
        val edgeOffset = with(density) { EDGE_OFFSET.toPx() }
        return ShapeOutline.Rectangle(
            Rect2(
                -edgeOffset,
                0f,
                size.width + edgeOffset,
                size.height
            )
        )
    }
})

/**
 * Horizontal gets the horizontal clip; then keeps any earlier modifiers in the chain ahead of this
 * one.
 */
fun Modifier.applyEdgeEffect(orientation: Orientation): Modifier = then(
    if (orientation == Orientation.Vertical) verticalEdgeEffect else horizontalEdgeEffect
)
