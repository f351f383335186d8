/*
 * Retrofit interface that fetches data collection status by GET as an RxJava Observable.
 */
package unnamed

import retrofit2.http.GET
import io.reactivex.Observable

interface OwnPurchasesApi {

    @GET("core/ownPurchases/dataCollection/status")
    fun fetchDataCollectionStatus(): Observable<DataCollectionSettings>
}
