package unnamed

import fi.daldedor.sok.entity.coupon.Coupon

/**
 * The coupon details screen's data (CouponDetailsInteractorImpl): the coupon, its favourite state
 * and the flow's shared coupon.
 */
interface CouponDetailsInteractor {

    fun observeSelected(): ObservableStream<Boolean>

    fun getCouponData(): Coupon?

    fun setCouponData(coupon: Coupon)

    fun observeCoupon(): ObservableStream<Coupon>

    fun markAsFavorite(coupon: Coupon): CompletableStream

    fun unmarkAsFavorite(coupon: Coupon): CompletableStream

    fun getCoupon(id: String): ObservableStream<DataStatus<Coupon>>
}
