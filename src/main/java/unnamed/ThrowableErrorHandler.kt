/*
 * Base type usable as a (Throwable) -> Unit; subclasses supply both invoke and handleError.
 */
package unnamed

internal abstract class ThrowableErrorHandler : (Throwable) -> Unit {
    abstract fun handleError(throwable: Throwable)
}
