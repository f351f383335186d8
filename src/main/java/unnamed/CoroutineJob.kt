package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

class CoroutineJob(
    parentContext: CoroutineContext,
    block: Function2<in CoroutineScopeOwner, in Continuation<in Unit>, out Any?>
) : ErrorReportingJob(parentContext, false) {

    /**
     * Created unintercepted, so the block does not start until onStart resumes it.
     */
    private val coroutine: Continuation<Unit> =
        CoroutineIntrinsics.createUnintercepted(block, this, this)

    override fun onStart() {
        CoroutineStartUtils.resumeWithUnit(coroutine, this)
    }
}
