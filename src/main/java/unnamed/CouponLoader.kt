package unnamed

interface CouponLoader {
    /**
     * Loads one coupon by id and emits the result through jvd.
     */
    fun loadCoupon(couponId: String): jvd<imk>
}
