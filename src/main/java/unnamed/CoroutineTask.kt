/*
 * Deferred whose block is turned into a coroutine at construction but not run then; onStart passes
 * that coroutine to resumeWithUnit.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted
import kotlinx.coroutines.CoroutineScope

private class CoroutineTask<T>(
    parentContext: CoroutineContext,
    block: suspend CoroutineScope.() -> T
) : ResultDeferred<T>(parentContext, initParentJob = false) {
    /**
     * This object is both the block's receiver scope and the completion that receives its result.
     */
    private val coroutine = block.createCoroutineUnintercepted(this, this)

    override fun onStart() {
        coroutine.resumeWithUnit(this)
    }
}
