package unnamed

import kotlin.Function1 as OneArgFunction
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.BufferedChannel
import kotlinx.coroutines.channels.ConflatedBufferedChannel
import strings.StringTable

/**
 * Chooses between a plain buffered channel and a conflated buffered one based on capacity and
 * overflow policy.
 */
object ChannelFactory {

    /**
     * Creates a channel with the given capacity and buffer overflow behavior.
     *
     * @param capacity either a positive channel capacity, or 0 (rendezvous), -1 (conflated),
     *   -2 (default buffer) or [Int.MAX_VALUE] (unlimited).
     * @param onBufferOverflow configures an action on buffer overflow; a conflated channel only
     *   accepts [BufferOverflow.SUSPEND].
     */
    @Suppress("FunctionName")
    public fun <E> createChannel(
        capacity: Int = 0,
        onBufferOverflow: BufferOverflow = BufferOverflow.SUSPEND,
        onUndeliveredElement: OneArgFunction<in E, UnitResult>? = null
    ): CoroutineChannel<E> =
        when (capacity) {
            // A rendezvous channel with DROP policy has no room to drop from, so it becomes a
            // one-slot conflated channel.
            0 -> {
                if (onBufferOverflow == BufferOverflow.SUSPEND)
                    BufferedChannel(0, onUndeliveredElement)
                else
                    ConflatedBufferedChannel(1, onBufferOverflow, onUndeliveredElement)
            }
            -1 -> {
                // Conflated already means keeping the newest value, so any other overflow policy
                // is refused.
                require(onBufferOverflow == BufferOverflow.SUSPEND) {
                    StringTable.a(15682)
                }
                // Conflated is a single slot that replaces its value: DROP_OLDEST with capacity 1.
                ConflatedBufferedChannel(1, BufferOverflow.DROP_OLDEST, onUndeliveredElement)
            }
            // Unlimited never overflows, so the overflow policy cannot matter.
            Int.MAX_VALUE -> BufferedChannel(Int.MAX_VALUE, onUndeliveredElement) // ignores onBufferOverflow
            -2 -> { // uses default capacity with SUSPEND
                if (onBufferOverflow == BufferOverflow.SUSPEND)
                    // The default capacity is used only when senders suspend.
                    BufferedChannel(CoroutineChannel.defaultBufferCapacity(), onUndeliveredElement)
                else
                    ConflatedBufferedChannel(1, onBufferOverflow, onUndeliveredElement)
            }
            else -> {
                // For example capacity 8 with DROP_LATEST yields an 8-slot channel that discards
                // new items when full.
                if (onBufferOverflow == BufferOverflow.SUSPEND)
                    BufferedChannel(capacity, onUndeliveredElement)
                else
                    ConflatedBufferedChannel(capacity, onBufferOverflow, onUndeliveredElement)
            }
        }
}
