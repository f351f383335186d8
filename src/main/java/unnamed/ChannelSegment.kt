/*
 * Holds a fixed block of channel cells, each backed by two slots of one atomic array, and cleans
 * up a cell whose waiter is cancelled. Elements are written with lazySet and cleared to null.
 * States are read, swapped and compare-and-set with full atomic operations. onCancellation takes
 * an index that is shifted up by BufferedChannelKt.b for sender cells, maps it back to the cell,
 * and loops on the cell's state until it either wins the swap that replaces a registered waiter or
 * meets a state that ends the call.
 */
package unnamed

import java.util.concurrent.atomic.AtomicReferenceArray
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.channels.BufferedChannel
import kotlinx.coroutines.channels.BufferedChannelKt
import kotlinx.coroutines.internal.OnUndeliveredElementKt
import strings.I

class ChannelSegment<E>(
    id: Long,
    prev: ChannelSegment<E>?,
    @JvmField val channel: BufferedChannel<E>?,
    pointers: Int,
) : Segment<ChannelSegment<E>>(id, prev, pointers) {
    /*
      Each cell takes two slots of this array:
      the element is stored at the even index and
      its state at the following odd index.
    */
    @JvmField
    val i =
        AtomicReferenceArray<Any?>(2 * BufferedChannelKt.b)

    /**
     * Matches the array size: 2 * BufferedChannelKt.b slots hold BufferedChannelKt.b cells.
     */
    override val n: Int
        get() = BufferedChannelKt.b

    fun B(index: Int, element: E) {
        z(index, element)
    }

    @Suppress("UNCHECKED_CAST")
    fun getElement(index: Int) = i[index * 2] as E

    /**
     * lazySet is an ordered store that is cheaper than set. Another thread is sure to see the
     * element once it observes a later volatile write from this thread, such as a state update.
     */
    fun z(index: Int, value: Any?) {
        i.lazySet(index * 2, value)
    }

    /**
     * Atomically swaps the state and returns the old one; cell 3 uses slot 7, while its element
     * sits in slot 6.
     */
    fun getAndSetState(index: Int, update: Any?): Any? =
        i.getAndSet(index * 2 + 1, update)

    /**
     * The element is read before the slot is cleared, so the caller still gets it while the
     * segment drops its reference.
     */
    fun y(index: Int): E {
        val res = getElement(index)
        s(index)
        return res
    }

    fun s(index: Int) {
        z(index, null)
    }

    fun getState(index: Int): Any? = i.get(index * 2 + 1)

    fun setState(index: Int, value: Any?) {
        i.set(index * 2 + 1, value)
    }

    /**
     * Succeeds only if the current state is the same reference as from.
     */
    fun r(index: Int, from: Any?, to: Any?): Boolean = i.compareAndSet(index * 2 + 1, from, to)

    /**
     * Throws NullPointerException when the segment was built with a null channel.
     */
    fun u(): BufferedChannel<E> = channel!!

    /**
     * onCancellation passes true only for receiver cells, so only they reach N0; p() runs in every
     * case.
     */
    fun x(index: Int, needsInterruptionCheck: Boolean) {
        if (needsInterruptionCheck) {
            u().N0(f * BufferedChannelKt.b + index)
        }
        p()
    }

    override fun onCancellation(index: Int, cause: Throwable?, context: CoroutineContext) {
        // Indices from the segment size upwards denote sender cells.
        val isSenderCell = index >= BufferedChannelKt.b
        // An index of BufferedChannelKt.b + 5 means sender cell 5, and a plain 5 means receiver
        // cell 5.
        val cellIndex = if (isSenderCell) index - BufferedChannelKt.b else index
        // The element is read once, before any path clears it, so the handler below still receives
        // the value.
        val element = getElement(cellIndex)
        // The state can change between the read and the swap, so a failed r re-reads it instead of
        // giving up.
        while (true) {
            val cellState = getState(cellIndex)
            // First, the algorithm checks whether a waiter is registered in the cell.
            if (cellState is SenderWaiter || cellState is ReceiverWaiter) {
                // Mark the cell as interrupted, clean it and report the cancelled request.
                if (r(cellIndex, cellState, if (isSenderCell) BufferedChannelKt.j() else BufferedChannelKt.i())) {
                    // Only the thread whose r succeeded reaches here, so clearing and reporting
                    // happen once per cell.
                    s(cellIndex)
                    x(cellIndex, needsInterruptionCheck = !isSenderCell)
                    if (isSenderCell) {
                        // Only sender cells hand their element to the channel's e handler, and
                        // only when one is set.
                        val onUndelivered = u().e
                        if (onUndelivered != null) {
                            OnUndeliveredElementKt.b(onUndelivered, element, context)
                        }
                    }
                    return
                }
            } else
                when {
                    cellState === BufferedChannelKt.j() || cellState === BufferedChannelKt.i() -> {
                        // The cell is already interrupted: clean the element.
                        s(cellIndex)
                        if (isSenderCell) {
                            val onUndelivered = u().e
                            if (onUndelivered != null) {
                                OnUndeliveredElementKt.b(onUndelivered, element, context)
                            }
                        }
                        return
                    }

                    // These two states make the loop re-read the cell until it moves on.
                    cellState === BufferedChannelKt.p() || cellState === BufferedChannelKt.q() ->
                        continue
                    cellState === BufferedChannelKt.f() || cellState === BufferedChannelKt.d -> return
                    // For this state, and for f() and d above, the call returns without clearing
                    // the element or calling the handler. Any unmatched state makes error throw an
                    // IllegalStateException that carries the state.
                    cellState === BufferedChannelKt.z() ->
                        return

                    else -> error(I.a(5624) + cellState)
                }
        }
    }
}
