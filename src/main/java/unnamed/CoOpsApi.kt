/*
 * A Retrofit interface whose single GET on core/co-ops returns the response as an RxJava
 * Observable.
 */
package unnamed

import io.reactivex.Observable
import retrofit2.http.GET

interface CoOpsApi {

    @GET("core/co-ops")
    fun fetchCoOps(): Observable<CoOpsResponse>
}
