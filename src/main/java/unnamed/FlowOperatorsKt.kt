/*
 * Provides buffer, conflate and flowOn operators for CollectableFlow. Each checks its arguments
 * first. It then either fuses the settings into an existing BufferableFlow through fuse or wraps
 * the flow in a BufferedFlowOperator. conflate is buffer with CONFLATED capacity, and flowOn
 * returns the flow unchanged when given an empty context.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import strings.StringTable

fun <T> CollectableFlow<T>.buffer(
    capacity: Int = Channel.BUFFERED,
    onBufferOverflow: BufferOverflow = BufferOverflow.SUSPEND
): CollectableFlow<T> {
    // Accepts any non-negative capacity or the BUFFERED and CONFLATED sentinels. Any other
    // negative value fails with the looked-up message followed by the capacity.
    require(capacity >= 0 || capacity == Channel.BUFFERED || capacity == Channel.CONFLATED) {
        StringTable.lookup(10208) + capacity
    }
    require(capacity != Channel.CONFLATED || onBufferOverflow == BufferOverflow.SUSPEND) {
        "CONFLATED capacity cannot be used with non-default onBufferOverflow"
    }

    // desugar CONFLATED capacity to (0, DROP_OLDEST)
    val (inUseCapacity, inUseOnBufferOverflow) = when (capacity) {
        // After this rewrite, fuse and BufferedFlowOperator never receive the CONFLATED sentinel
        // itself.
        Channel.CONFLATED -> 0 to BufferOverflow.DROP_OLDEST
        else -> capacity to onBufferOverflow
    }

    return when (this@buffer) {
        is BufferableFlow<T> -> fuse(
            capacity = inUseCapacity,
            onBufferOverflow = inUseOnBufferOverflow
        )
        else -> BufferedFlowOperator(this, capacity = inUseCapacity, onBufferOverflow = inUseOnBufferOverflow)
    }
}

internal fun checkContextHasNoJob(context: CoroutineContext) {
    // flowOn calls this first, so a context carrying a Job fails with IllegalArgumentException
    // before any operator is built.
    require(context[Job] == null) { "Flow context cannot contain job in it. Had $context" }
}

/**
 * Passing SUSPEND satisfies buffer's second check, and buffer then rewrites CONFLATED to capacity
 * 0 with DROP_OLDEST.
 */
fun <T> CollectableFlow<T>.conflate(): CollectableFlow<T> = buffer(Channel.CONFLATED, BufferOverflow.SUSPEND)

public fun <T> CollectableFlow<T>.flowOn(context: CoroutineContext): CollectableFlow<T> {
    checkContextHasNoJob(context)
    return when {
        context != EmptyCoroutineContext -> when (this@flowOn) {
            is BufferableFlow<T> -> fuse(context)
            else -> BufferedFlowOperator(this@flowOn, context)
        }
        else -> this@flowOn
    }
}
