/*
 * Handles uncaught coroutine errors and silently ignores cancellations.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext

object ExceptionReporter {
    fun handleUncaught(err: Throwable, context: CoroutineContext) {
        if (err !is CancellationException) {
            // If the fsh.q call throws, that second error is passed with err to
            // addSuppressedIfDifferent, and err then goes to CoroutineErrors.handleException.
            try {
                fsh.q(err)
            } catch (e2: Throwable) {
                addSuppressedIfDifferent(err, e2)
                CoroutineErrors.handleException(context, err)
            }
        }
    }
}
