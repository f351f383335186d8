/*
 * Converts between Result and raw continuation states, storing failures as HandledThrowable.
 */
package unnamed

import kotlin.Function1 as OneArgFunction

/**
 * A HandledThrowable becomes a failure with its cause; anything else, null included, is cast to T
 * unchecked.
 */
@Suppress("UNCHECKED_CAST")
internal fun <T> resumeValue(state: Any?, uCont: Continuation<T>): Result<T> = if (state is HandledThrowable) {
    Result.failure(state.cause)
} else {
    Result.success(state as T)
}

internal fun <T> Result<T>.toCompletionState(caller: CancellableContinuation<*>): Any? =
    exceptionOrNull()?.let { HandledThrowable(it) } ?: getOrNull()

/**
 * With a non-null onCancellation, a success is wrapped in CancellableResult even when the value is
 * null.
 */
internal fun <T> Result<T>.toCancellableResult(onCancellation: OneArgFunction<Throwable, Unit>? = null): Any? =
    exceptionOrNull()?.let { HandledThrowable(it) }
        ?: onCancellation?.let { CancellableResult(getOrNull(), onCancellation) }
        ?: getOrNull()
