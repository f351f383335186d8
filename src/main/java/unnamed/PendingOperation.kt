package unnamed

import fi.daldedor.robo.entity.ProfileSummary
import io.reactivex.Observable

/**
 * The robo profile summary (FlowUseCaseImpl).
 */
interface PendingOperation {
    fun fetch(flowRequestHeaders: List<String>): Observable<DataStatus<ProfileSummary>>

    fun execute(): Observable<DataStatus<ProfileSummary>>
}
