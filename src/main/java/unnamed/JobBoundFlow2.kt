/*
 * Wraps a ValueFlow together with a Job and delegates every ValueFlow member to the wrapped flow.
 * Buffer requests go through bufferValueFlow applied to this wrapper rather than to the inner
 * flow.
 */
package unnamed

import kotlinx.coroutines.flow.Flow as CollectableFlow
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow

private class JobBoundFlow<T>(
    flow: ValueFlow<T>,
    private val job: Job,
) : ValueFlow<T> by flow, CollectableFlow<T>, BufferableFlow<T> {

    override fun applyBuffer(
        context: CoroutineContext,
        capacity: Int,
        onBufferOverflow: BufferOverflow,
    ): CollectableFlow<T> = bufferValueFlow(this, context, capacity, onBufferOverflow)
}
