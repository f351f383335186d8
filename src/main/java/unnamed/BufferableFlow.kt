package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.channels.BufferOverflow

public interface BufferableFlow<T> : CollectableFlow<T> {
    /**
     * Returns a flow combined with the given context, buffer capacity and overflow strategy.
     */
    public fun buffer(context: CoroutineContext = EmptyCoroutineContext, capacity: Int = -3, onBufferOverflow: BufferOverflow = BufferOverflow.SUSPEND): CollectableFlow<T>
}
