/*
 * Declares a current coupon with a setter, streams of that coupon and of its favorite flag, lookup
 * by id, and save and delete operations that each return a Completable.
 */
package unnamed

import fi.daldedor.sok.entity.coupon.Coupon
import io.reactivex.Completable
import io.reactivex.Observable

interface CouponSource {
    val coupon: Coupon
    val couponObservable: Observable<Coupon>
    val isFavoriteObservable: Observable<Boolean>

    fun getCouponById(id: String): Observable<DataStatus<Coupon>>

    fun setCoupon(coupon: Coupon)

    /**
     * Both delete and save return a Completable.
     */
    fun deleteCoupon(coupon: Coupon): Completable

    fun saveCoupon(coupon: Coupon): Completable
}
