/*
 * Declares a callback that carries a CoroutineContext and is resumed with an untyped result.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

interface CoroutineCallback<T> {
    val context: CoroutineContext
    fun resumeWith(result: Any?)
}
