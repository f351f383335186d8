/*
 * Retrofit declarations for the pob endpoints under core/: details by id, the customer's pobs and
 * recent pobs, a search, logos and quick filters. Each read returns an RxJava Observable of the
 * parsed response; the two customer calls by pobId return a Completable that signals only success
 * or failure.
 */
package unnamed

import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.POST
import retrofit2.http.DELETE
import io.reactivex.Completable
import io.reactivex.Observable

interface PobApi {
    @GET("core/pobs/{pobId}")
    fun getPobDetails(@Path("pobId") pobId: String): Observable<PobResponse>

    @GET("core/customer/pobs")
    fun getPobs(): Observable<PobListResponse>

    @GET("core/customer/recent-pobs")
    fun getRecentPobs(@Query("limit") limit: Int): Observable<PobListResponse>

    @DELETE("core/customer/pobs/{pobId}")
    fun getPob(@Path("pobId") pobId: String): Completable

    @POST("core/customer/pobs/{pobId}")
    fun deletePob(@Path("pobId") pobId: String): Completable

    /**
     * Every argument is optional; Retrofit omits null query parameters and sends one brands
     * parameter per list element.
     */
    @GET("core/pobs")
    fun searchPobs(
        @Query("lat") lat: Double? = null,
        @Query("lon") lon: Double? = null,
        @Query("search") search: String? = null,
        @Query("category") category: String? = null,
        @Query("service") service: String? = null,
        @Query("brands") brands: List<String>? = null,
        @Query("groupingKey") groupingKey: String? = null
    ): Observable<PobListResponse>

    @GET("core/pobs/logos")
    fun pobLogos(@Query("ids") ids: String): Observable<PobLogosResponse>

    @GET("core/pobs/quick-filters")
    fun getFilters(): Observable<QuickFiltersResponse>
}
