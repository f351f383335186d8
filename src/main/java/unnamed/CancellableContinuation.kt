package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineDispatcher

/**
 * A [Continuation] which allows for cancellation.
 */
interface CancellableContinuation<in T> : Continuation<T> {
    /**
     * True once the continuation has resumed or been cancelled.
     */
    val isCompleted: Boolean
    val isCancelled: Boolean

    /**
     * Try to resume with an error.
     */
    fun tryResumeWithException(exception: Throwable): Any?

    /**
     * Complete the resume with the [token] returned by a try-resume call.
     */
    fun completeResume(token: Any)

    /**
     * Register an [onCancel] listener to be called on cancellation.
     */
    fun invokeOnCancellation(onCancel: (Throwable?) -> Unit)

    /**
     * Try to resume with a successful result. If successful, runs [onCancellation] when cancel
     * happens.
     */
    fun tryResume(value: T, idempotent: Any?, onCancellation: ((Throwable) -> Unit)?): Any?

    /**
     * A version of [resume] which accepts a optional [onCancellation] to run when cancel happens.
     */
    fun resume(value: T, onCancellation: ((Throwable) -> Unit)?)

    /**
     * Resumes with [value] through the receiver [CoroutineDispatcher].
     */
    fun CoroutineDispatcher.dispatchResume(value: T)

    /**
     * Cancel the continuation.
     */
    fun cancel(cause: Throwable? = null): Boolean
}
