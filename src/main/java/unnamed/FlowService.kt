/*
 * Contract for a stateful service with setters for the token, listener, request id and retry
 * limit, mutable state, session, progress and timeout, and a Completable returned from
 * buildRequest.
 */
package unnamed

import io.reactivex.Completable

interface FlowService {
    fun setToken(token: String)
    fun setListener(appropriateness: Appropriateness)
    fun buildRequest(flowRequestHeaders: List<String>): Completable
    val isLocked: Boolean
    var state: RoboGoalConfiguration
    var session: AllocationSuggestion?
    val attempts: Int

    fun clear()

    fun setRequestId(id: String)
    fun setRetryLimit(limit: Int)

    val isActive: Boolean
    var progress: Int
    var timeout: Int
}
