/*
 * Exposes a coroutine's result through SuspendableValueSource, either suspending until it
 * completes or reading it once it is done.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.AbstractCoroutine

/**
 * A [SuspendableValueSource] backed by a coroutine.
 */
open class ResultDeferred<T>(parentContext: CoroutineContext, active: Boolean) :
    AbstractCoroutine<T>(parentContext, true, active), SuspendableValueSource<T> {

    @Suppress("UNCHECKED_CAST")
    override suspend fun awaitValue(): T {
        return awaitInternal() as T
    }

    @Suppress("UNCHECKED_CAST")
    override fun getValue(): T {
        // Call this only after completion; the coroutine's stored result is cast to T unchecked.
        return getCompletedInternal() as T
    }
}
