/*
 * Helpers for emitting into a FlowCollector under another coroutine context without dispatching.
 * withContextUndispatched installs the new context's thread-context elements, starts block
 * directly on the current thread under a ContextFrameContinuation that carries newContext, then
 * restores the previous elements. withUndispatchedContextCollector decides whether a collector
 * needs wrapping.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.UndispatchedContextCollector
import kotlinx.coroutines.internal.threadContextElements
import kotlinx.coroutines.internal.updateThreadContext
import kotlinx.coroutines.internal.restoreThreadContext

// Runs block in newContext without dispatching, restoring the thread context afterwards
internal suspend fun <T, V> withContextUndispatched(
    newContext: CoroutineContext,
    value: V,
    countOrElement: Any? = threadContextElements(newContext),
    block: suspend (V) -> T
): T =
    suspendCoroutineUninterceptedOrReturn { continuation ->
        val oldState = updateThreadContext(newContext, countOrElement)
        // The finally block runs as soon as block returns a result, throws, or first suspends, so
        // the thread is never left with newContext's elements.
        try {
            // The result of the call goes straight back: either block's value or the suspension
            // marker, in which case the caller's continuation is resumed later through the
            // wrapper.
            block.startCoroutineUninterceptedOrReturn(value, ContextFrameContinuation(continuation, newContext))
        } finally {
            restoreThreadContext(newContext, oldState)
        }
    }

// Collectors of these two kinds are used as they are; any other one is wrapped
internal fun <T> FlowCollector<T>.withUndispatchedContextCollector(emitContext: CoroutineContext): FlowCollector<T> {
    // A wrapped collector receives its values in emitContext.
    return when (this) {
        is ChannelSendCollector<*>,
        is DiscardingCollector -> this
        else -> UndispatchedContextCollector(this, emitContext)
    }
}
