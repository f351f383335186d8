package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/**
 * Scope with an empty context, so it has no job or dispatcher of its own.
 */
object EmptyCoroutineScope: CoroutineScopeOwner {
    override val coroutineContext: CoroutineContext
        get() = EmptyCoroutineContext
}
