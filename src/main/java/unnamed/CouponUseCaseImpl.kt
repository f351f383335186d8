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
   * Unmarks the coupon as a favourite, subscribing on Schedulers.io() and observing on AndroidSchedulers.mainThread().
   */
  override fun create(coupon: Coupon): Completable =
    couponsRepo.removeFavorite(coupon)
      .subscribeOn(Schedulers.io())
      .observeOn(AndroidSchedulers.mainThread())
}
