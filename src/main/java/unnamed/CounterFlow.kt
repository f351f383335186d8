@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.SharedFlowImpl

/**
 * A SharedFlow is a Flow that emits values to all the collectors.
 *
 * This implementation uses an increment function for updating the underlying value.
 */
class CounterFlow(initialValue: Int) :
    SharedFlowImpl<Int>(1, Int.MAX_VALUE, BufferOverflow.DROP_OLDEST),
    ValueFlow<Int> {

    /**
     * Reads under the flow's lock so the value agrees with what increment last emitted.
     */
    override val value: Int get() = synchronized(this) { lastReplayedLocked }

    /**
     * With a replay of one, the initial value becomes the first value collectors see.
     */
    init { tryEmit(initialValue) }

    /**
     * The read and the emit share one lock, so concurrent increments are not lost; for example, 5
     * plus 3 from two threads ends at 8 and 10, never 8 twice.
     */
    fun increment(delta: Int) = synchronized(this) {
        tryEmit(lastReplayedLocked + delta)
    }
}
