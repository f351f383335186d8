package unnamed

internal object CoroutineUtils {
    /**
     * Cancelling the continuation disposes the given disposable.
     */
    fun attachSuspendHandler(continuation: CancellableContinuation<*>, disposable: Disposable) {
        continuation.invokeOnCancellation(DisposeOnCancel(disposable))
    }

    fun <T> getCancellableContinuation(delegate: CoroutineCallback<T>): kotlinx.coroutines.c<T> {
        // Reusable delegates take over their claimed continuation if F() allows it, else get mode 2.
        val reusable = if (delegate is ReusableContinuation<T>) {
            delegate.claimContinuation()
            ?.takeIf { it.F() }
            ?: kotlinx.coroutines.c(delegate, 2)
        } else {
            null
        }
        // Non-reusable delegates always get a fresh continuation with mode 1.
        return reusable
            ?: kotlinx.coroutines.c(delegate, 1)
    }
}
