/*
 * Wraps an ObservableFlow together with a Job and delegates the flow's members to the wrapped
 * flow. d passes this wrapper and the buffer settings on to aoi.e.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow

class JobBoundFlow<T>(
    flow: ObservableFlow<T>,
    val job: Job
) : ObservableFlow<T> by flow, BufferableFlow<T>, ow8<T> {
    override fun d(context: CoroutineContext, capacity: Int, onBufferOverflow: BufferOverflow): BufferableFlow<T> =
        aoi.e(this, context, capacity, onBufferOverflow)
}
