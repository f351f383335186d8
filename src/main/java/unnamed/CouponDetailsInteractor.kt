package unnamed

import fi.daldedor.sok.entity.coupon.Coupon
import io.reactivex.Completable
import io.reactivex.Observable

/**
 * The coupon details screen's data (CouponDetailsInteractorImpl): the coupon, its favourite state
 * and the flow's shared coupon.
 */
interface CouponDetailsInteractor {

    fun observeSelected(): Observable<Boolean>

    fun getCouponData(): Coupon?

    fun setCouponData(coupon: Coupon)

    fun observeCoupon(): Observable<Coupon>

    fun markAsFavorite(coupon: Coupon): Completable

    fun unmarkAsFavorite(coupon: Coupon): Completable

    fun getCoupon(id: String): Observable<DataStatus<Coupon>>
}
