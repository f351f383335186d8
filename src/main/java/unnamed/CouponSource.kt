package unnamed

import fi.daldedor.sok.entity.coupon.Coupon

interface CouponSource {
    val coupon: Coupon
    val couponObservable: Observable4<Coupon>
    val isFavoriteObservable: Observable4<Boolean>

    /**
     * Each emission wraps the lookup result in a DataStatus.
     */
    fun getCouponById(id: String): Observable4<DataStatus<Coupon>>

    fun setCoupon(coupon: Coupon)

    /**
     * Both delete and save return a CmpDialog.
     */
    fun deleteCoupon(coupon: Coupon): CmpDialog

    fun saveCoupon(coupon: Coupon): CmpDialog
}
