/*
 * A Retrofit endpoint that fetches the next TAN, with the boolean newTable written into the URL
 * path as true or false.
 */
package unnamed

import retrofit2.http.GET
import retrofit2.http.Path
import io.reactivex.Observable

interface TanApi {
    @GET("cam/nexttan/{newTable}")
    fun fetchNextTan(@Path("newTable") newTable: Boolean): Observable<NextTanResponse>
}
