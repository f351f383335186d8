package unnamed

import fi.daldedor.sok.data.api.repo.CouponsRepo
import fi.daldedor.sok.entity.coupon.Coupon
import javax.inject.Inject

class CouponUseCaseImpl @Inject constructor(
  private val couponsRepo: CouponsRepo
) : CouponDetailsFactory {
  /**
   * Redeems the coupon, applying A with c4i.b() and then s with ta0.a(); the calls run in that
   * order.
   */
  override fun create(coupon: Coupon): g93 =
    couponsRepo.redeem(coupon)
      .A(c4i.b())
      .s(ta0.a())
}
