/*
 * Coroutine builders that take the block as a two-argument function of scope and continuation.
 * launchInScope and asyncInScope merge extra context into the scope's context, choose a lazy or
 * eager coroutine object from the start mode, start it with itself as receiver and return it as a
 * Job or a value source. withContextScope instead runs a block on the caller's continuation,
 * choosing among three start paths by comparing the new context with the caller's.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.AbstractCoroutine
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.DispatchedCoroutine
import kotlinx.coroutines.Job
import kotlinx.coroutines.internal.restoreThreadContext
import kotlinx.coroutines.internal.updateThreadContext
import kotlinx.coroutines.newCoroutineContext
import kotlinx.coroutines.CoroutineScope

fun CoroutineScope.launchInScope(
    context: CoroutineContext = EmptyCoroutineContext,
    start: CoroutineStart = CoroutineStart.DEFAULT,
    block: BinaryFunction<in CoroutineScope, in CoroutineCallback<in NoResult>, out Any?>
): Job {
    // The passed context overrides the scope's elements that share a key with it.
    val newContext: CoroutineContext = this.newCoroutineContext(
        context
    )
    // A lazy start needs a coroutine that keeps the block so it can run it on a later start or
    // join; an eager coroutine is created with only the context and the true flag.
    val coroutine: AbstractCoroutine<NoResult> = if (start.isLazy) CoroutineJob(newContext, block) else ErrorReportingJob(
        newContext,
        true
    )
    // Passing the coroutine as receiver makes it the CoroutineScope the block sees; under
    // CoroutineStart.LAZY this call does not run the block yet.
    coroutine.start(start, coroutine, block)
    return coroutine
}

fun <T> CoroutineScope.asyncInScope(
    context: CoroutineContext = EmptyCoroutineContext,
    start: CoroutineStart = CoroutineStart.DEFAULT,
    block: BinaryFunction<in CoroutineScope, in CoroutineCallback<in T>, out Any?>
): SuspendableValueSource<T> {
    val newContext: CoroutineContext = this.newCoroutineContext(
        context
    )
    // Same lazy-versus-eager choice as launchInScope, giving a deferred that completes with the
    // block's value.
    val deferred: ResultDeferred<T> = if (start.isLazy) CoroutineTask(
        newContext,
        block
    ) else ResultDeferred(newContext, true)
    deferred.start(start, deferred, block)
    return deferred
}

// Runs the block in the combined context; returns its result or the suspension marker.
fun <T> withContextScope(
    context: CoroutineContext,
    block: BinaryFunction<in CoroutineScope, in CoroutineCallback<in T>, out Any?>,
    completion: CoroutineCallback<in T>
): Any? {
    val oldContext = completion.context
    val newContext = oldContext.newCoroutineContext(context)
    // The merged context goes through JobUtils.ensureActive before any coroutine object is
    // created.
    JobUtils.ensureActive(newContext)
    val result: Any?
    if (newContext === oldContext) {
        val coroutine = ScopedCoroutine(newContext, completion)
        result = UndispatchedStart.startUndispatchedOrReturn(coroutine, coroutine, block)
    } else {
        val key = DispatchInterceptor.Key
        // Equal interceptor entries mean the block stays on the same dispatcher and needs no
        // thread hop, only a thread-context change.
        if (newContext[key] == oldContext[key]) {
            // Same dispatcher: start undispatched with the new thread context installed.
            val coroutine = UndispatchedScopeCoroutine(newContext, completion)
            val coroutineContext = coroutine.context
            // The new context's thread elements are installed before the block starts and restored
            // in finally, so the caller's thread state comes back even if starting throws.
            val oldState = updateThreadContext(coroutineContext, null)
            result = try {
                UndispatchedStart.startUndispatchedOrReturn(coroutine, coroutine, block)
            } finally {
                restoreThreadContext(coroutineContext, oldState)
            }
        } else {
            val coroutine = DispatchedCoroutine(newContext, completion)
            // Different dispatcher: the block is started through the new context's dispatcher, and
            // cancellation of the coroutine before it runs is honoured.
            CancellableStart.startCoroutineCancellable(block, coroutine, coroutine)
            result = coroutine.V0()
        }
    }
    // When the block suspended, the caller's continuation is reported to the coroutine debug
    // probes before the marker is handed back.
    if (result === CoroutineIntrinsics.suspendedMarker()) {
        CoroutineProbes.probeCoroutineSuspended(completion)
    }
    return result
}
