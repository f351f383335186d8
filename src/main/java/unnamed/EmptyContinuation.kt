/*
 * Coroutine callback object with the empty context that ignores every result passed to resumeWith,
 * failures included.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

object EmptyContinuation : CoroutineCallback<Any?> {
    override val context: CoroutineContext
        get() = EmptyCoroutineContext
    override fun resumeWith(result: Result<Any?>) {
        // Nothing
    }
}
