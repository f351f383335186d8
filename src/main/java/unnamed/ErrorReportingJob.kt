/*
 * A coroutine with no result. It hands any job exception to its context's exception handling and
 * reports the exception as handled.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.AbstractCoroutine
import kotlinx.coroutines.InternalCoroutinesApi

@OptIn(InternalCoroutinesApi::class)
open class ErrorReportingJob(
    parentContext: CoroutineContext,
    active: Boolean,
) : AbstractCoroutine<Unit>(parentContext, true, active) {

    override fun handleJobException(exception: Throwable): Boolean {
        context.handleException(exception)
        return true
    }
}
