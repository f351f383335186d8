package unnamed

import kotlin.coroutines.CoroutineContext
import strings.I

object CoroutineErrors {
    @JvmStatic
    fun handleException(context: CoroutineContext, e: Throwable) {
        // A failure thrown by the custom handler is caught here, so that handleException itself
        // never lets it escape.
        try {
            val handler: ExceptionHandler? = context[ExceptionHandler.key]
            if (handler != null) {
                handler.handleException(context, e) // Delegate to custom exception handler
                return
            }
        } catch (throwable: Throwable) {
            // Both the original error and the handler's own failure get reported, so neither is
            // lost.
            ExceptionReporter.report(context, combineErrors(e, throwable)) // Combine exceptions
            return
        }
        // If no custom exception handler is present, report the exception directly
        ExceptionReporter.report(context, e)
    }

    /*
    * Function to combine two exceptions
    */
    @JvmStatic
    fun combineErrors(originalException: Throwable, thrownException: Throwable): Throwable {
        // Identity is checked, not equality, so a handler that rethrows the same object is
        // reported once, unwrapped.
        if (originalException === thrownException) {
            return originalException // Return the original exception if they are the same
        }

        // Create a new RuntimeException with a custom message and set the thrown exception as its cause
        val exception: RuntimeException =
            RuntimeException(I.a(5832), thrownException)
        /*
        * Attach the original exception to the new exception as suppressed
        */
        addSuppressedIfDifferent(exception, originalException)
        // The handler's failure is the cause and the original error is attached as suppressed.
        return exception
    }
}
