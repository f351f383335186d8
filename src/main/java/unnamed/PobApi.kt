package unnamed

import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.POST
import retrofit2.http.DELETE

/**
 * Retrofit endpoints for pobs; paths are relative to the client's base URL.
 */
interface PobApi {
    @GET("core/pobs/{pobId}")
    fun getPobDetails(@Path("pobId") pobId: String): Observable4<PobResponse>

    @GET("core/customer/pobs")
    fun getPobs(): Observable4<PobListResponse>

    @GET("core/customer/recent-pobs")
    fun getRecentPobs(@Query("limit") limit: Int): Observable4<PobListResponse>

    @DELETE("core/customer/pobs/{pobId}")
    fun getPob(@Path("pobId") pobId: String): CmpDialog

    @POST("core/customer/pobs/{pobId}")
    fun deletePob(@Path("pobId") pobId: String): CmpDialog
}
