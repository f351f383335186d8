/*
 * Tracks a lazy list's first visible item index and its scroll offset. Measure results arrive
 * through updateFromMeasureResult, which records the first item's key and snaps index and offset.
 * adjustIndex can later relocate the index by that key. snapTo and adjustIndex also move the
 * prefetch window along with the index.
 */
package unnamed

import strings.I

internal class LazyListScrollPosition(initialIndex: Int, initialScrollOffset: Int) {
    private val index = mapResource(initialIndex)
    private val scrollOffset = mapResource(initialScrollOffset)

    private var hadFirstNotEmptyLayout = false
    private var lastKnownFirstItemKey: Any? = null
    /**
     * Prefetch window that starts at the initial index.
     */
    internal val prefetchState: SlidingWindow = SlidingWindow(initialIndex, 30, 100)

    fun adjustIndex(itemProvider: ChartSeriesSource, indexBeforeAdjusting: Int): Int {
        // Looks up the first-item key recorded at the last measure. Index and prefetch window
        // change only when the result differs from the given index.
        val newIndex = findIndexByKey(itemProvider, lastKnownFirstItemKey, indexBeforeAdjusting)
        if (indexBeforeAdjusting != newIndex) {
            setIndex(newIndex)
            prefetchState.updateFirstVisibleItem(newIndex)
        }
        return newIndex
    }

    fun updateFromMeasureResult(measureResult: LazyListMeasuredLayout) {
        // Recorded on every measure, even an empty one, where it becomes null.
        lastKnownFirstItemKey = measureResult.getFirstItem()?.key
        // The position is taken from measure results only once a layout with items has been seen.
        if (hadFirstNotEmptyLayout || measureResult.sectionCount > 0) {
            // Once true it stays true, so a later empty layout still snaps: no first item means
            // index 0, together with that layout's offset.
            hadFirstNotEmptyLayout = true
            val newScrollOffset = measureResult.getFirstItemScrollOffset()
            // A negative offset throws IllegalStateException before any state changes.
            check(newScrollOffset >= 0.0f) {
                "scrollOffset should be non-negative ($newScrollOffset)"
            }
            snapTo(
                index = measureResult.getFirstItem()?.index ?: 0,
                scrollOffset = newScrollOffset
            )
        }
    }

    fun snapTo(index: Int, scrollOffset: Int) {
        // A negative index throws IllegalArgumentException. Otherwise the index, the prefetch
        // window and the offset are set in that order.
        require(index >= 0.0f) { I.a(6117) + index + ")" }
        setIndex(index)
        prefetchState.updateFirstVisibleItem(index)
        setScrollOffset(scrollOffset)
    }

    fun getIndex(): Int = index.intValue

    fun setIndex(value: Int) {
        index.intValue = value
    }

    fun getScrollOffset(): Int = scrollOffset.intValue

    fun setScrollOffset(value: Int) {
        scrollOffset.intValue = value
    }

    fun resetTo(index: Int, scrollOffset: Int) {
        snapTo(index, scrollOffset)
        // With the key cleared, adjustIndex has no remembered key until the next measure records
        // one.
        lastKnownFirstItemKey = null
    }
}
