/*
 * Collects the item indices a lazy layout keeps. Pinned items are relocated by key and kept only
 * if they fall outside the beyond-bounds range; the whole range is then appended after them.
 */
package unnamed

internal object LazyPinnedIndices {
    /**
     * Returns the current indices of pinned items that lie outside the beyond-bounds range,
     * followed by every index of that range.
     */
    fun calculatePinnedIndices(
        itemProvider: ItemKeyProvider,
        pinnedItemList: PinnedItemList,
        beyondBoundsInfo: BeyondBoundsInfo
    ): List<Int> {
        // Nothing pinned and no intervals means nothing to keep.
        if (!beyondBoundsInfo.hasIntervals() && pinnedItemList.isEmpty()) {
            return emptyList()
        }
        val indexesToPin = mutableListOf<Int>()
        // For example, getMinStart 3 and getMaxEnd 12 with 10 items gives 3..9, because the end is
        // clipped to the last item.
        val range = if (beyondBoundsInfo.hasIntervals()) {
            IntRange(
                beyondBoundsInfo.getMinStart(),
                minOf(beyondBoundsInfo.getMaxEnd(), itemProvider.itemCount - 1)
            )
        } else {
            IntRange.EMPTY
        }
        for (i in 0 until pinnedItemList.size) {
            val info = pinnedItemList[i]
            val newIndex = findIndexByKey(
                itemProvider,
                info.key,
                info.index
            )
            // Pinned indices inside the range are skipped because the range adds them anyway.
            // Results below 0 or at or past itemCount are dropped.
            if ((newIndex !in range) && newIndex >= 0 && newIndex < itemProvider.itemCount) {
                indexesToPin.add(newIndex)
            }
        }
        range.forEach {
            indexesToPin.add(it)
        }
        return indexesToPin
    }
}
