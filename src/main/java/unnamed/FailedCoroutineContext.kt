/*
 * Acts as the wrapped coroutine context by forwarding lookup, folding, key removal and combining
 * to it. plus and minusKey return results of the wrapped context rather than a new wrapper, so the
 * stored throwable is not carried into them.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

class FailedCoroutineContext(private val throwable: Throwable, private val originalContext: CoroutineContext) :
    CoroutineContext {

    override fun <R> fold(initial: R, operation: (R, CoroutineContext.Element) -> R): R {
        return originalContext.fold(initial, operation)
    }

    override fun <E : CoroutineContext.Element> get(key: CoroutineContext.Key<E>): E? {
        return originalContext[key]
    }

    override fun minusKey(key: CoroutineContext.Key<*>): CoroutineContext {
        return originalContext.minusKey(key)
    }

    override fun plus(context: CoroutineContext): CoroutineContext {
        return originalContext + context
    }
}
