/*
 * Narrows a lazy list's laid-out visible items to those mostly on screen, as an extension on any
 * LazyListState.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListItemInfo
import androidx.compose.foundation.lazy.LazyListState

internal object VisibleItemsFilter {

    // Keeps the items of which at least MIN_ITEM_VISIBLE_PERCENT percent lies inside the viewport
    fun LazyListState.filterVisibleItems(): List<LazyListItemInfo> =
        layoutInfo.visibleItemsInfo.filter { itemInfo ->
            val top = maxOf(0, layoutInfo.viewportStartOffset - itemInfo.offset)
            val bottom = maxOf(0, (itemInfo.offset + itemInfo.size) - layoutInfo.viewportEndOffset)
            // For example, an item of size 100 with 30 pixels above the viewport start gets top 30
            // and bottom 0. That leaves 100 − 30 = 70 percent visible, so the item is kept.
            0f.coerceAtLeast(100f - ((top + bottom) * 100f) / itemInfo.size) >= MIN_ITEM_VISIBLE_PERCENT
        }

    private const val MIN_ITEM_VISIBLE_PERCENT = 50
}
