package unnamed

import fi.daldedor.robo.entity.ProfileSummary
import io.reactivex.Observable

/**
 * fetch takes the flow request headers, while run takes no arguments.
 */
interface RoboProfileSummaryQuery {
    fun fetch(flowRequestHeaders: List<String>?): Observable<ProfileSummary>
    fun run(): Observable<ProfileSummary>
}
