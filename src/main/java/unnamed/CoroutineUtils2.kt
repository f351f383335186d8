/*
 * Starts coroutines from suspend lambdas and resumes continuations through a cancellable dispatch
 * helper. If anything throws while starting, the failure is sent to the completion and then
 * rethrown to the caller.
 */
package unnamed

import kotlin.Result
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted
import kotlin.coroutines.intrinsics.intercepted

fun <R, T> (suspend R.() -> T).createCoroutineCancellable(
    receiver: R,
    completion: Continuation<T>,
    onCancellation: ((Throwable) -> Unit)? = null
) {
    // Creation, interception and the first resume share one try, so a failure in any of these
    // steps reaches completion.
    try {
        val intercepted =
            createCoroutineUnintercepted(receiver, completion).intercepted()
        // The new coroutine is started by resuming it with Unit, and onCancellation is passed on
        // to the helper unchanged.
        ContinuationDispatchHelper.resumeCancellableWith(intercepted, Result.success(Unit), onCancellation)
    } catch (exception: Throwable) {
        resumeWithException(completion, exception)
    }
}

fun <T> (suspend () -> T).startCoroutineCancellable(completion: Continuation<T>) {
    try {
        val intercepted = createCoroutineUnintercepted(completion).intercepted()
        ContinuationDispatchHelper.resumeCancellableWith(intercepted, Result.success(Unit))
    } catch (exception: Throwable) {
        resumeWithException(completion, exception)
    }
}

/**
 * Resumes the given continuation with failure state of the given [exception] argument, then rethrows it.
 */
fun resumeWithException(continuation: Continuation<*>, exception: Throwable) {
    continuation.resumeWith(Result.failure(exception))
    // Rethrowing after resumeWith lets both the continuation and the direct caller see the same
    // error.
    throw exception
}

/**
 * Resumes a continuation with success [Unit].
 */
fun resumeWithUnit(continuation: Continuation<Unit>, completion: Continuation<*>) {
    try {
        val intercepted = continuation.intercepted()
        ContinuationDispatchHelper.resumeCancellableWith(intercepted, Result.success(Unit))
    } catch (exception: Throwable) {
        // The failure goes to completion, not to the continuation being resumed, and is then
        // rethrown.
        resumeWithException(completion, exception)
    }
}
