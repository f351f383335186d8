/*
 * Yields the current coroutine once. The continuation is re-dispatched through dispatchYield and
 * the call returns COROUTINE_SUSPENDED. There are two exceptions, which return Unit without
 * suspending: the continuation is not a DispatchedContinuation, or the undispatched branch's
 * yieldUndispatched reports false.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

object CoroutineYield {
    @JvmStatic
    suspend fun yieldNow(): Unit = suspendCoroutineUninterceptedOrReturn sc@{ completion ->
        val context = completion.context
        CoroutineExtensions.ensureActiveContext(context)
        // Without a dispatched continuation there is nothing to yield to.
        @Suppress("UNCHECKED_CAST")
        val continuation = completion.intercepted() as? DispatchedContinuation<Unit> ?: return@sc Unit
        // The plain yield is used only when the dispatcher wants dispatching; otherwise an extra
        // context element goes with the dispatch.
        if (continuation.dispatcher.isDispatchNeeded(context)) {
            continuation.dispatchYield(context, Unit)
        } else {
            val yieldContext = kotlinx.coroutines.q()
            continuation.dispatchYield(context + yieldContext, Unit)
            if (yieldContext.d) {
                return@sc if (DispatchedContinuations.yieldUndispatched(continuation)) COROUTINE_SUSPENDED else Unit
            }
        }
        COROUTINE_SUSPENDED
    }
}
