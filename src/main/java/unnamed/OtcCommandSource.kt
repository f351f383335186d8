package unnamed

import retrofit2.http.GET
import retrofit2.http.Path
import io.reactivex.Observable

/**
 * Retrofit endpoint for the next one-time code; newTable asks for a new code chart.
 */
interface OtcCommandSource {

    @GET("cam/nextotc/{newTable}")
    fun nextTable(@Path("newTable") newTable: Boolean): Observable<OtcTable>
}
