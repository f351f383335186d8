/*
 * Declares turning one Coupon into a Completable, which signals only completion or an error.
 */
package unnamed

import fi.daldedor.sok.entity.coupon.Coupon
import io.reactivex.Completable

interface CouponMapper {
    fun map(coupon: Coupon): Completable
}
