/*
 * Retrofit service that GETs the sdashboard endpoint configuration as an Observable.
 */
package unnamed

import io.reactivex.Observable
import retrofit2.http.GET

interface SdashboardService {
    @GET("core/sdashboard/endpoint")
    fun getEndpoint(): Observable<UrlConfigDto>
}
