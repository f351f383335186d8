/*
 * Retrofit call that fetches mobile bonus details as an observable.
 */
package unnamed

import io.reactivex.Observable
import retrofit2.http.GET

interface MobileBonusApi2{

    @GET("core/mobilebonus/details")
    fun getStatus(): Observable<MobileBonusDetailsResponse>
}
