/*
 * Extension helpers that create or start a suspend lambda as a coroutine, with or without a
 * receiver, sending its result to the given completion.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.createCoroutine
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.resume

fun <R, T> (suspend R.() -> T).createCoroutine(
    receiver: R,
    completion: Continuation<T>
): Continuation<Unit> =
    createCoroutine(receiver, completion)

fun <R, T> (suspend R.() -> T).startCoroutine(receiver: R, completion: Continuation<T>) {
    // Creates the coroutine uninterrupted, wraps it with the context's interceptor, then resumes
    // with Unit so the body starts on that dispatcher.
    createCoroutineUnintercepted(receiver, completion).intercepted().resume(Unit)
}

fun <T> (suspend () -> T).startCoroutine(
    completion: Continuation<T>
) {
    // Same start sequence as above, for a lambda without a receiver.
    createCoroutineUnintercepted(completion).intercepted().resume(Unit)
}
