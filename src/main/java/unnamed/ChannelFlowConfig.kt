/*
 * Holds the upstream flow, extra buffer capacity, overflow policy and coroutine context as one
 * immutable set of settings.
 */
package unnamed

import kotlinx.coroutines.flow.Flow as CollectableFlow
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.channels.BufferOverflow

class ChannelFlowConfig<T>(
    val upstream: CollectableFlow<T>,
    val extraBufferCapacity: Int,
    val onBufferOverflow: BufferOverflow,
    val context: CoroutineContext
)
