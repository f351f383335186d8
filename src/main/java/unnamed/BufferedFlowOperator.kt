/*
 * Wraps an upstream flow in a channel-backed operator. Flow fusion can change its context,
 * capacity and overflow policy, while the upstream itself is collected unchanged.
 */
package unnamed

import kotlinx.coroutines.flow.Flow as CollectableFlow
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.internal.ChannelFlow
import kotlinx.coroutines.flow.internal.ChannelFlowOperator

/**
 * Channel-based intermediate operator with the specified [capacity]
 * on the [flow].
 */
class BufferedFlowOperator<T>(
    flow:             CollectableFlow<T>,
    context:          CoroutineContext    = EmptyCoroutineContext,
    capacity:         Int                 = -3,
    onBufferOverflow: BufferOverflow      = BufferOverflow.SUSPEND
) : ChannelFlowOperator<T, T>(
    flow,
    context,
    capacity,
    onBufferOverflow
) {

    /**
     * When fusion needs no channel, the bare upstream is returned in place of this operator.
     */
    override fun dropChannelOperators(): CollectableFlow<T> {
        return flow
    }

    /**
     * Emissions pass straight from the upstream into the collector, with no transformation.
     */
    override suspend fun flowCollect(collector: FlowCollector<T>) {
        flow.collect(collector)
    }

    /**
     * Fusion rebuilds the operator with the merged settings and always keeps the same upstream.
     */
    override fun create(
        context:          CoroutineContext,
        capacity:         Int,
        onBufferOverflow: BufferOverflow
    ): ChannelFlow<T> =
        BufferedFlowOperator(
            flow,
            context,
            capacity,
            onBufferOverflow
        )
}
