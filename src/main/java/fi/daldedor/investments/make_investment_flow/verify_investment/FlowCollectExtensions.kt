package fi.daldedor.investments.make_investment_flow.verify_investment

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/**
 * Collects the flow in the owner's coroutine context, so collection ends when that context is
 * cancelled.
 */
fun <T> Flow<T>.collectWithScope(owner: CoroutineScope, action: suspend (T) -> Unit): Job =
    CoroutineScope(owner.coroutineContext).launch { collect { action(it) } }
