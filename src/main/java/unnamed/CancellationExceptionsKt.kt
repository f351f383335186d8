/*
 * Builds a CancellationException that carries both a message and a cause.
 */
package unnamed

import java.util.concurrent.CancellationException

fun toCancellationException(message: String?, cause: Throwable?): CancellationException {
    return CancellationException(message).also { it.initCause(cause) }
}
