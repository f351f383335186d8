package unnamed

import retrofit2.http.GET
import retrofit2.http.Path

/**
 * Requests the next TAN; newTable goes into the URL path.
 */
interface TanApi {
    @GET("cam/nexttan/{newTable}")
    fun fetchNextTan(@Path("newTable") newTable: Boolean): Observable4<NextTanResponse>
}
