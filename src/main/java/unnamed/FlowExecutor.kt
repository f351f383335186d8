/*
 * Declares a flow that streams profile-summary data states, optionally sending caller-supplied
 * request headers.
 */
package unnamed

import fi.daldedor.robo.entity.ProfileSummary
import java.util.List
import io.reactivex.Observable

interface FlowExecutor {
    fun execute(): Observable<DataStatus<ProfileSummary>>
    fun executeWithHeaders(flowRequestHeaders: List<String>):
            Observable<DataStatus<ProfileSummary>>
}
