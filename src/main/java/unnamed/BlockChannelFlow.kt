/*
 * A channel-backed flow whose producing side is the stored block. On collection, the block runs
 * against the ProducerScope and sends values into the channel. Changing context, capacity or
 * overflow policy through create builds a new instance that reuses the same block.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.internal.ChannelFlow

import strings.I

private open class BlockChannelFlow<T>(
    val block: suspend ProducerScope<in T>.() -> Unit,
    context: CoroutineContext = EmptyCoroutineContext,
    capacity: Int = -2,
    onBufferOverflow: BufferOverflow = BufferOverflow.SUSPEND
) : ChannelFlow<T>(context, capacity, onBufferOverflow) {

    override suspend fun collectTo(scope: ProducerScope<T>) =
        block(scope)

    override fun create(context: CoroutineContext, capacity: Int, onBufferOverflow: BufferOverflow): ChannelFlow<T> =
        BlockChannelFlow(block, context, capacity, onBufferOverflow)

    override fun toString(): String =
        "${I.a(17330)}$block] -> ${super.toString()}"
}
