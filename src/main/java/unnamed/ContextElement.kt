package unnamed

import kotlin.coroutines.CoroutineContext

/**
 * Base class for coroutine context elements that are identified by their [key].
 */
internal abstract class ContextElement(key: CoroutineContext.Key<*>) : CoroutineContext.Element {
    override val key: CoroutineContext.Key<*> = key
}
