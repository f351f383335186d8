/*
 * Turns a listener callback into a suspend result by resuming the held continuation with the
 * update event.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

internal class CoroutineResultCallback(private val continuation: Continuation<Any>) : Listener3 {
    override fun onUpdate(event: Controller2) {
        // A continuation can be resumed only once, so a second onUpdate throws
        // IllegalStateException.
        continuation.resume(event)
    }
}
