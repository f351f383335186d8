package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.State

/**
 * Keeps track of a window of items around the first visible item and slides the window
 * as needed.
 *
 * @param firstVisibleItem the item index to start at.
 * @param slidingWindowSize size of the sliding window.
 * @param extraItemCount number of items added on both sides of the window.
 */
class SlidingWindow(
    firstVisibleItem: Int,
    private val slidingWindowSize: Int,
    private val extraItemCount: Int
) : State<IntRange> {
    private val state: MutableState<IntRange>
    private var firstVisibleItem = 0

    private fun setState(state: IntRange) {
        this.state.value = state
    }

    fun updateFirstVisibleItem(firstVisibleItem: Int) {
        if (firstVisibleItem != this.firstVisibleItem) {
            this.firstVisibleItem = firstVisibleItem
            // The window is rebuilt only when the first visible item changes, which avoids
            // needless state writes.
            setState(createWindow(firstVisibleItem, slidingWindowSize, extraItemCount))
        }
    }

    override val value: IntRange get() {
        return state.value
    }

    companion object {
        fun createWindow(
            firstVisibleItem: Int,
            slidingWindowSize: Int,
            extraItemCount: Int
        ): IntRange {
            // Integer division snaps the window to multiples of the size. Example: item 23, size
            // 10 and extra 5 give offset 20 and range 15 until 35.
            val step = firstVisibleItem / slidingWindowSize
            val offset = step * slidingWindowSize
            // The lower bound is clamped at 0, but the upper bound is not capped at any item
            // count. A size of 0 makes this division throw.
            return Math.max(offset - extraItemCount, 0) until
                offset + slidingWindowSize + extraItemCount
        }
    }

    init {
        state = mutableStateOf(
            createWindow(firstVisibleItem, slidingWindowSize, extraItemCount),
            ezi.q()
        )
        // Assigned after the state, so a later update with the same start item does nothing.
        this.firstVisibleItem = firstVisibleItem
    }
}
