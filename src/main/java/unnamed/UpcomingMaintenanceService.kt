package unnamed

import io.reactivex.Observable

/** A placement's upcoming-maintenance notices (GetUpcomingMaintenanceContentQueryImpl; TargetedContentRepoImpl reads it). */
interface UpcomingMaintenanceService {
    fun fetch(placeholder: AbstractLabel, flowRequestHeaders: List<String>?): Observable<MessagesResponse>
}

/** The same query under its Impl's and its component's names. */
typealias UpcomingMaintenanceFlowService = UpcomingMaintenanceService

typealias UpcomingMaintenanceContentQuery = UpcomingMaintenanceService
