/*
 * Read-only view of a layout node: its state, parent, child items, direction, size and
 * constraints.
 */
package unnamed

import androidx.compose.ui.unit.LayoutDirection

interface ContentLayoutScope {
    val isVisible: Boolean
    val isEnabled: Boolean
    val parent: ContentLayoutScope?
    val items: List<ContentItem>
    val layoutDirection: LayoutDirection
    val width: Int
    val height: Int
    val constraints: LayoutConstraints
}
