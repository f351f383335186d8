package unnamed

import kotlin.coroutines.CoroutineContext

/**
 * Owner that provides a [CoroutineContext] for coroutines.
 */
interface CoroutineScopeOwner {
    /**
     * Context that coroutines started by the owner run in.
     */
    val coroutineContext: CoroutineContext
}
