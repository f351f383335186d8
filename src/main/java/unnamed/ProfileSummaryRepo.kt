package unnamed

import fi.daldedor.robo.entity.ProfileSummary
import io.reactivex.Observable

/**
 * The robo profile summary, cached; both overloads share one cache.
 */
interface ProfileSummaryRepo {
    fun get(flowRequestHeaders: List<String>?): Observable<DataStatus<ProfileSummary>>

    fun get(): Observable<DataStatus<ProfileSummary>>
}
