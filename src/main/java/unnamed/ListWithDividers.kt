package unnamed

import androidx.annotation.ColorRes

/**
 * The rows with a left-margin divider on the given background between each two (the PoB lists'
 * layout); each divider takes the stable id of the row after it.
 */
fun listWithDividers(items: List<ListItem>, @ColorRes background: Int): List<ListItem> =
    items.flatMapIndexed { index, item ->
        if (index == 0) listOf(item)
        else listOf(LeftMarginDividerItem(item.getStableId().toString(), background), item)
    }
