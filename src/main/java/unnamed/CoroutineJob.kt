/*
 * Wraps a suspend block into a continuation at construction, with this job as both its scope and
 * its completion; onStart resumes that continuation with Unit to run the body.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

class CoroutineJob(
    parentContext: CoroutineContext,
    block: Function2<in CoroutineScope, in Continuation<in Unit>, out Any?>
) : ErrorReportingJob(parentContext, false) {

    private val coroutine: Continuation<Unit> =
        CoroutineIntrinsics.createUnintercepted(block, this, this)

    override fun onStart() {
        CoroutineStartUtils.resumeWithUnit(coroutine, this)
    }
}
