/*
 * Places a text selection popup relative to an anchor rectangle, shifting it by a packed offset
 * according to the handle's reference point.
 */
package unnamed

import androidx.compose.foundation.text.selection.HandleReferencePoint
import androidx.compose.ui.unit.LayoutDirection

class TextSelectionPopupPositionProvider(
    val anchor: HandleReferencePoint,
    val offset: Long
) : PopupPositioner {
    override fun calculatePosition(
        anchorBounds: IntRect,
        windowSize: Long,
        layoutDirection: LayoutDirection,
        popupContentSize: Long
    ): Long {
        // Example with anchor left 100, offset x 10 and popup width 40: TopLeft puts the popup at
        // x 110, TopRight at 110 − 40 = 70 so its right edge meets that point, and TopMiddle at
        // 110 − 20 = 90 to centre it; all three use top plus offset y.
        return when (anchor) {
            HandleReferencePoint.TopLeft -> IntOffsetKt.packOffset(
                anchorBounds.getLeft() + IntOffset.getX(this.offset),
                anchorBounds.getTop() + IntOffset.getY(this.offset)
            )
            HandleReferencePoint.TopRight -> IntOffsetKt.packOffset(
                (anchorBounds.getLeft() + IntOffset.getX(this.offset)) - IntSize.getWidth(popupContentSize),
                anchorBounds.getTop() + IntOffset.getY(this.offset)
            )
            HandleReferencePoint.TopMiddle -> IntOffsetKt.packOffset(
                (anchorBounds.getLeft() + IntOffset.getX(this.offset)) - (IntSize.getWidth(popupContentSize) / 2),
                anchorBounds.getTop() + IntOffset.getY(this.offset)
            )
        }
    }
}
