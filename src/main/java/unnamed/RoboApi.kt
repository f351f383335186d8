/*
 * Retrofit endpoints that fetch robo-saving status and the robo profile summary, each taking an
 * optional x-flow header.
 */
package unnamed

import retrofit2.http.GET
import retrofit2.http.Header
import io.reactivex.Observable

interface RoboApi {
    @GET("robo/robosaving")
    fun getRoboSaving(@Header("x-flow") flow: String?): Observable<RoboSavingStatus>

    @GET("robo/profile/summary")
    fun getProfileSummary(@Header("x-flow") flowHeader: String?): Observable<InvestmentOverview>
}
