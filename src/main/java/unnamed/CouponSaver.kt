/*
 * CouponCallback that saves each coupon by passing it unchanged to CouponsRepo.updateCoupon.
 */
package unnamed

import fi.daldedor.sok.data.api.repo.CouponsRepo
import fi.daldedor.sok.entity.coupon.Coupon

import javax.inject.Inject

class CouponSaver @Inject constructor(
    private val repository: CouponsRepo
) : CouponCallback {

    override fun save(coupon: Coupon) {
        repository.updateCoupon(coupon)
    }
}
