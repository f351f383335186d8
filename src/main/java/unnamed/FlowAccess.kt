/*
 * Declares an asynchronous access check that takes header strings, plus synchronous availability,
 * session state and two nullable properties.
 */
package unnamed

import io.reactivex.Observable

interface FlowAccess {

    fun fetchFlowAccess(flowRequestHeaders: List<String>): Observable<DataStatus<Boolean>>

    fun isAvailable(): Boolean

    fun getSessionState(): GoalOptions

    val router: Allocation?

    val config: AllocationSuggestion?
}
