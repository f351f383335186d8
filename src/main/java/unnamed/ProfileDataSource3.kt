/*
 * FlowAccess built on a FlowSessionState for session data and a FlowHeaderValidator for header
 * checks. Nothing is cached, so each call reads the service again.
 */
package unnamed

import javax.inject.Inject
import io.reactivex.Observable

internal class ProfileDataSource3
@Inject constructor(
    private val service: FlowSessionState,
    private val useCase: FlowHeaderValidator
) : FlowAccess {

    override fun getSessionState(): GoalOptions {
        return GoalOptions(service.state, service.timeout, service.isActive)
    }

    override fun fetchFlowAccess(flowRequestHeaders: List<String>): Observable<DataStatus<Boolean>> {
        return useCase.validateHeaders(flowRequestHeaders)
    }

    override fun isAvailable(): Boolean = service.isActive

    override val config: AllocationSuggestion? get() {
        return service.session
    }

    // Returns the session's initial allocation only while the service is locked; it is null when
    // the service is unlocked or has no session.
    override val router: Allocation? get() {
        return if (service.isLocked) {
            service.session?.initialAllocation
        } else {
            null
        }
    }
}
