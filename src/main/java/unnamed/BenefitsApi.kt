/*
 * Declares the Retrofit endpoints for customer benefits: listing them, favorites, the benefits of
 * one pob, a single coupon with its status, barrings, and redeeming a coupon. Each call returns an
 * RxJava Observable, so no request is sent until something subscribes. A nullable @Query argument
 * passed as null is left out of the URL, as Retrofit does for query parameters.
 */
package unnamed

import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.DELETE
import retrofit2.http.Query
import retrofit2.http.Path
import io.reactivex.Observable

interface BenefitsApi {

    /**
     * The type value is marked encoded, so Retrofit does not percent-escape it, and any reserved
     * characters must already be escaped by the caller.
     */
    @GET("core/customer/benefits")
    fun getBenefits(
        @Query("latitude") latitude: Double?,
        @Query("longitude") longitude: Double?,
        @Query("sort") sorting: String?,
        @Query("type", encoded = true) type: String?,
        @Query("page") page: Int?,
        @Query("limit") limit: Int?
    ): Observable<BenefitsResponse<Coupon2>>

    @GET("core/customer/benefits/favorites")
    fun getFavorites(@Query("latitude") latitude: Double?, @Query("longitude") longitude: Double?): Observable<BenefitsResponse<Coupon2>>

    @GET("core/customer/benefits/pobs/{pobId}")
    fun getPobBenefits(
        @Path("pobId") pobId: String,
        @Query("latitude") latitude: Double?,
        @Query("longitude") longitude: Double?
    ): Observable<BenefitsResponse<Coupon2>>

    @GET("core/customer/benefits/{couponId}")
    fun getBenefit(
        @Path("couponId") couponId: String,
        @Query("latitude") latitude: Double?,
        @Query("longitude") longitude: Double?
    ): Observable<CouponWithStatus>

    @GET("core/customer/benefits/barrings")
    fun getBarrings(): Observable<Barrings>

    @DELETE("core/customer/benefits/barrings")
    fun clearBarrings(): Observable<StatusContainer>

    /**
     * Adding and removing a favorite use the same path and differ only in the HTTP method, PUT
     * versus DELETE.
     */
    @PUT("core/customer/benefits/favorites/{id}")
    fun addFavorite(@Path("id") id: String): Observable<StatusContainer>

    @DELETE("core/customer/benefits/favorites/{id}")
    fun removeFavorite(@Path("id") id: String): Observable<StatusContainer>

    @POST("core/customer/benefits/{couponId}/redeem")
    fun redeemCoupon(@Path("couponId") couponId: String): Observable<StatusContainer>
}
