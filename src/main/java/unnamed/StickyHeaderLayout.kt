/*
 * Picks the sticky header for a list layout. The last header at or before the first visible item
 * is composed and placed at the top, or pushed up by the next header. It is then put into the
 * visible items.
 */
package unnamed

fun pinCurrentHeader(
    composedVisibleItems: MutableList<ComposedItem>,
    itemProvider: ItemProvider5,
    headerIndexes: List<Int>,
    beforeContentPadding: Int,
    layoutWidth: Int,
    layoutHeight: Int
): ComposedItem? {
    // first() throws on an empty list, so at least one visible item is required.
    var currentHeaderItemIndex = composedVisibleItems.first().index
    var headerIndex = -1
    var nextHeaderIndex = -1
    // Relies on headerIndexes ascending: with headers [0, 5, 12] and first visible index 7,
    // headerIndex becomes 5 and nextHeaderIndex becomes 12.
    for (i in headerIndexes.indices) {
        if (headerIndexes[i] > currentHeaderItemIndex) {
            break
        }
        headerIndex = headerIndexes[i]
        nextHeaderIndex = if (i + 1 in headerIndexes.indices) headerIndexes[i + 1] else -1
    }
    currentHeaderItemIndex = headerIndex

    var currentHeaderItemOffset = Int.MIN_VALUE
    var nextHeaderOffset = Int.MIN_VALUE
    var currentHeaderIdxInVisibleItems = -1
    for (i in composedVisibleItems.indices) {
        val item = composedVisibleItems[i]
        if (item.index == currentHeaderItemIndex) {
            currentHeaderItemOffset = item.offset
            currentHeaderIdxInVisibleItems = i
        } else if (item.index == nextHeaderIndex) {
            nextHeaderOffset = item.offset
        }
    }

    // No header at or before the first visible item means nothing is pinned.
    if (currentHeaderItemIndex == -1) return null

    val composedHiddenHeaderItem = itemProvider.provideItem(currentHeaderItemIndex)

    // Pins at the top: an offset of -40 with padding 0 becomes 0.
    var headerOffset = if (currentHeaderItemOffset != Int.MIN_VALUE) {
        currentHeaderItemOffset.coerceAtLeast(-beforeContentPadding)
    } else {
        -beforeContentPadding
    }
    if (nextHeaderOffset != Int.MIN_VALUE) {
        // Push-up: with the next header at offset 30 and header size 50, the header is placed at
        // -20.
        headerOffset = headerOffset.coerceAtMost(nextHeaderOffset - composedHiddenHeaderItem.size)
    }
    composedHiddenHeaderItem.place(headerOffset, layoutWidth, layoutHeight)

    if (currentHeaderIdxInVisibleItems != -1) {
        composedVisibleItems[currentHeaderIdxInVisibleItems] = composedHiddenHeaderItem
    } else {
        composedVisibleItems.add(0, composedHiddenHeaderItem)
    }
    return composedHiddenHeaderItem
}
