package unnamed

import fi.daldedor.sok.data.api.repo.CouponsRepo
import fi.daldedor.sok.entity.coupon.Coupon
import javax.inject.Inject
import io.reactivex.Completable
import io.reactivex.schedulers.Schedulers
import io.reactivex.android.schedulers.AndroidSchedulers

class CouponUseCaseImpl @Inject constructor(
  private val couponsRepo: CouponsRepo
) : CouponDetailsFactory {
  /**
   * Redeems the coupon, applying A with Schedulers.io() and then s with AndroidSchedulers.mainThread(); the calls run in that
   * order.
   */
  override fun create(coupon: Coupon): Completable =
    couponsRepo.redeem(coupon)
      .A(Schedulers.io())
      .s(AndroidSchedulers.mainThread())
}
