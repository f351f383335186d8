package unnamed

import java.io.Closeable

/**
 * Closes this [Closeable], suppressing possible exception or error thrown by [Closeable.close] function when
 * it's being closed due to some other [cause] exception occurred.
 *
 * The suppressed exception is added to the list of suppressed exceptions of [cause] exception.
 */
public fun Closeable?.closeSuppressed(cause: Throwable?) =
    when {
        // A null receiver has nothing to close, so this is a no-op.
        this == null -> {}
        // With no earlier failure, an exception from close propagates normally.
        cause == null -> close()
        else ->
            try {
                close()
            } catch (closeException: Throwable) {
                // Keeps the original failure as the one thrown while recording the close failure.
                cause.addSuppressed(closeException)
            }
    }
