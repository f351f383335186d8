/*
 * Computes a popup's position from the anchor bounds, window size, layout direction and content
 * size.
 */
package unnamed

import androidx.compose.ui.unit.LayoutDirection

interface PopupPositioner {
    fun calculatePosition(
        anchorBounds: AnchorRect,
        windowSize: Long,
        layoutDirection: LayoutDirection,
        popupContentSize: Long
    ): Long
}
