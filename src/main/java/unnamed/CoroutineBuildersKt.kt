/*
 * Top-level coroutine builders that delegate to scope and runner helpers, with the same default
 * context and start arguments as the standard builders.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.CoroutineScope

@Throws(InterruptedException::class)
fun <T> runBlocking(
    context: CoroutineContext = EmptyCoroutineContext,
    scopeLambda: suspend CoroutineScope.() -> T
): T = CoroutineRunner.runBlocking(context, scopeLambda)

/**
 * Has no default context, so callers must always say where the block runs.
 */
suspend fun <T> runSuspend(
    context: CoroutineContext,
    scopeLambda: suspend CoroutineScope.() -> T
): T = withContextScope(context, scopeLambda)

/**
 * Fire-and-forget start that returns a Job; the work is done by launchInScope.
 */
fun CoroutineScope.launch(
    context: CoroutineContext = EmptyCoroutineContext,
    start: CoroutineStart = CoroutineStart.DEFAULT,
    block: suspend CoroutineScope.() -> Unit
): Job {
    return this.launchInScope(context, start, block)
}

/**
 * Returns a value source the caller can await for the result, created by asyncInScope.
 */
fun <T> CoroutineScope.async(
    context: CoroutineContext = EmptyCoroutineContext,
    start: CoroutineStart = CoroutineStart.DEFAULT,
    block: suspend CoroutineScope.() -> T
): SuspendableValueSource<T> {
    return this.asyncInScope(context, start, block)
}
