/*
 * Coroutine context element, found by its Key companion, that receives a context and an exception.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

interface ExceptionHandler : CoroutineContext.Element {

    companion object Key : CoroutineContext.Key<ExceptionHandler>

    fun handleException(context: CoroutineContext, exception: Throwable)
}
