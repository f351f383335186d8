/*
 * Lets focus search reach list items beyond the visible ones. The class supplies itself as the
 * value under its key. traverse grows an interval of item indices one step at a time from the
 * visible edge, remeasuring the list after each step and calling the caller's block until it
 * returns a result or the interval cannot grow. On return, the last interval is removed and the
 * list remeasured.
 */
package unnamed

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.ui.layout.BeyondBoundsLayoutKt
import androidx.compose.ui.unit.LayoutDirection
import unnamed.FocusTraverser.FocusDirectionWrapper
import unnamed.FocusTraverser.TraversalCallback

internal class LazyListBeyondBounds(
    private val state: LazyListState,
    private val beyondBoundsInfo: BeyondBoundsInfo,
    private val reverseLayout: Boolean,
    private val layoutDirection: LayoutDirection,
    private val orientation: Orientation
) : KeyValueProvider<FocusTraverser>, FocusTraverser {

    override val key: ProvidableKey<FocusTraverser>
        get() = BeyondBoundsLayoutKt.a()

    override val value: FocusTraverser
        get() = this

    override fun <T> traverse(
        direction: FocusDirectionWrapper,
        block: (TraversalCallback) -> T?
    ): T? {
        // With no items or none visible, the block runs once with a callback that never asks to
        // continue, and no interval is added.
        if (state.itemCount <= 0 || !state.hasVisibleItems)
            return block(NoBeyondBoundsInterval)
        // Forward traversal starts from the last visible index and backward from the first; for
        // example, visible items 3..6 start at 6 forward and at 3 backward.
        val startIndex = if (direction.isForward) state.lastVisibleIndex else state.firstVisibleIndex
        var currentInterval = beyondBoundsInfo.addInterval(startIndex, startIndex)
        var result: T? = null
        // The loop can run zero times: for a direction counted as main axis, canExpandInDirection
        // is false, so block is never called and null is returned. With itemCount 10 and a forward
        // start at 6, the interval grows to 6..7, 6..8 and 6..9, so block is called at most three
        // times.
        while (result == null && currentInterval.canExpandInDirection(direction)) {
            // Add the expanded interval before dropping the previous one
            val expandedInterval = currentInterval.expandInDirection(direction)
            beyondBoundsInfo.removeInterval(currentInterval)
            currentInterval = expandedInterval
            // The list is remeasured with the new interval in place before block runs.
            state.remeasure()
            result = block(
                object : TraversalCallback {
                    // The callback reads currentInterval when queried, so it reports whether the
                    // latest interval can still grow.
                    override val shouldContinue: Boolean
                        get() = currentInterval.canExpandInDirection(direction)
                }
            )
        }
        beyondBoundsInfo.removeInterval(currentInterval)
        state.remeasure()
        return result
    }

    private fun BeyondBoundsInfo.Interval.expandInDirection(
        direction: FocusDirectionWrapper
    ): BeyondBoundsInfo.Interval {
        // A backward step lowers start by one and a forward step raises end by one, while the
        // other bound stays, so the interval only grows.
        val start = if (direction.isForward) start else start - 1
        val end = if (direction.isForward) end + 1 else end
        return beyondBoundsInfo.addInterval(start, end)
    }

    private fun BeyondBoundsInfo.Interval.canExpandInDirection(direction: FocusDirectionWrapper) =
        when {
            // This check comes first, so such a direction stops expansion whatever the indices
            // are.
            direction.isMainAxisDirection -> false
            direction.isForward -> this.end < state.itemCount - 1
            else -> start > 0
        }

    private val FocusDirectionWrapper.isForward: Boolean
        get() = when {
            this == FocusDirectionWrapper.next -> true
            this == FocusDirectionWrapper.previous -> false
            // up and down depend only on reverseLayout, while left and right also depend on layout
            // direction; for example, right in Rtl without reverseLayout is not forward.
            this == FocusDirectionWrapper.down -> !reverseLayout
            this == FocusDirectionWrapper.up -> reverseLayout
            this == FocusDirectionWrapper.left -> when (layoutDirection) {
                LayoutDirection.Ltr -> reverseLayout
                LayoutDirection.Rtl -> !reverseLayout
            }
            this == FocusDirectionWrapper.right -> when (layoutDirection) {
                LayoutDirection.Ltr -> !reverseLayout
                LayoutDirection.Rtl -> reverseLayout
            }
            else -> unreachable()
        }

    private val FocusDirectionWrapper.isMainAxisDirection: Boolean
        get() = when {
            this == FocusDirectionWrapper.up || this == FocusDirectionWrapper.down ->
                orientation == Orientation.Horizontal
            this == FocusDirectionWrapper.left || this == FocusDirectionWrapper.right ->
                orientation == Orientation.Vertical
            this == FocusDirectionWrapper.next || this == FocusDirectionWrapper.previous -> false
            else -> unreachable()
        }

    companion object {
        /**
         * This shared callback is used when there is nothing to traverse.
         */
        private val NoBeyondBoundsInterval = object : TraversalCallback {
            override val shouldContinue: Boolean = false
        }
    }
}
