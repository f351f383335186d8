package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

/**
 * Owner that provides a [CoroutineContext] for coroutines.
 */
interface CoroutineScope {
    /**
     * Context that coroutines started by the owner run in.
     */
    val coroutineContext: CoroutineContext
}
