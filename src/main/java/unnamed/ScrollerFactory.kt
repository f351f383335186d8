/*
 * Adapts a Compose LazyListState to the ScrollState2 interface: each call on the returned object
 * reads or drives that same list state, and the only other input, invertOrientation, picks the
 * pair of values in the scroll spec.
 */
package unnamed

import androidx.compose.foundation.gestures.animateScrollBy
import androidx.compose.foundation.lazy.LazyListState

object ScrollerFactory {
    @JvmStatic
    fun create(listState: LazyListState, invertOrientation: Boolean): ScrollState2 {
        return object : ScrollState2 {
            override fun canScrollForward(): Boolean = listState.a()

            override fun getScrollSpec(): GridSize {
                // When invertOrientation is true this yields GridSize(-1, 1); when it is false,
                // GridSize(1, -1).
                val (scrollMode, scrollCap) = if (invertOrientation) -1 to 1 else 1 to -1
                return GridSize(scrollMode, scrollCap)
            }

            override suspend fun seekTo(index: Int) {
                listState.A(index)
            }

            /**
             * animateScrollBy suspends until the animated scroll by delta pixels has finished.
             */
            override suspend fun scrollBy(delta: Float) {
                listState.animateScrollBy(delta)
            }

            /**
             * For example, m() of 3 and n() of 250 give 3.0025; an n() of 100000 or more adds a
             * whole unit.
             */
            override fun getProgress(): Float {
                // Item index plus the scroll offset scaled down into the fractional part
                return listState.m() + listState.n() / 100000f
            }
        }
    }
}
