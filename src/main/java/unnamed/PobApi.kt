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

    @GET("core/pobs")
    fun searchPobs(
        @Query("lat") lat: Double? = null,
        @Query("lon") lon: Double? = null,
        @Query("search") search: String? = null,
        @Query("category") category: String? = null,
        @Query("service") service: String? = null,
        @Query("brands") brands: List<String>? = null,
        @Query("groupingKey") groupingKey: String? = null
    ): Observable4<PobListResponse>

    @GET("core/pobs/logos")
    fun pobLogos(@Query("ids") ids: String): Observable4<PobLogosResponse>

    @GET("core/pobs/quick-filters")
    fun getFilters(): Observable4<QuickFiltersResponse>
}
