package unnamed

interface BenefitsApi {

    /**
     * Any null query argument is sent as given to the annotations; type is marked as already
     * encoded, so it must arrive encoded.
     */
    @ww8("core/customer/benefits")
    fun getBenefits(
        @tsf("latitude") latitude: Double?,
        @tsf("longitude") longitude: Double?,
        @tsf("sort") sorting: String?,
        @tsf("type", encoded = true) type: String?,
        @tsf("page") page: Int?,
        @tsf("limit") limit: Int?
    ): Observable4<BenefitsResponse<Coupon2>>

    @ww8("core/customer/benefits/favorites")
    fun getFavorites(@tsf("latitude") latitude: Double?, @tsf("longitude") longitude: Double?): Observable4<BenefitsResponse<Coupon2>>

    /**
     * pobId fills the path segment.
     */
    @ww8("core/customer/benefits/pobs/{pobId}")
    fun getPobBenefits(
        @ake("pobId") pobId: String,
        @tsf("latitude") latitude: Double?,
        @tsf("longitude") longitude: Double?
    ): Observable4<BenefitsResponse<Coupon2>>

    @ww8("core/customer/benefits/{couponId}")
    fun getBenefit(
        @ake("couponId") couponId: String,
        @tsf("latitude") latitude: Double?,
        @tsf("longitude") longitude: Double?
    ): Observable4<CouponWithStatus>

    @ww8("core/customer/benefits/barrings")
    fun getBarrings(): Observable4<Barrings>

    @ne4("core/customer/benefits/barrings")
    fun clearBarrings(): Observable4<StatusContainer>

    @yce("core/customer/benefits/favorites/{id}")
    fun addFavorite(@ake("id") id: String): Observable4<StatusContainer>

    @ne4("core/customer/benefits/favorites/{id}")
    fun removeFavorite(@ake("id") id: String): Observable4<StatusContainer>

    @xce("core/customer/benefits/{couponId}/redeem")
    fun redeemCoupon(@ake("couponId") couponId: String): Observable4<StatusContainer>
}
