/*
 * Creates coupon details, signalling completion through a Completable.
 */
package unnamed

import fi.daldedor.sok.entity.coupon.Coupon
import io.reactivex.Completable

interface CouponDetailsFactory {
    fun create(coupon: Coupon): Completable
}
