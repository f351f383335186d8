/*
 * Lets one claimant hold the slot at a time. isAllowed stores flow.X() in index, and createSteps
 * frees the slot and returns flow.W for the stored index.
 */
package unnamed

import kotlinx.coroutines.flow.SharedFlowImpl

class SharedFlowSlot : FlowGate<SharedFlowImpl<*>>() {
    var index = -1L
    var continuation: CoroutineCallback<in Unit>? = null

    override fun isAllowed(flow: SharedFlowImpl<*>): Boolean {
        // A non-negative index means the slot is taken, so a second claim fails until createSteps
        // resets index to -1.
        if (index >= 0) return false
        index = flow.X()
        return true
    }

    override fun createSteps(flow: SharedFlowImpl<*>): Array<CoroutineCallback<Unit>> {
        val i = index
        index = -1
        continuation = null
        return flow.W(i)
    }
}
