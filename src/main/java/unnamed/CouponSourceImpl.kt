/*
 * Marks a coupon as favourite through the repository's addFavorite, with the work on the I/O
 * scheduler and completion or error delivered on the Android main thread.
 */
package unnamed

import io.reactivex.schedulers.Schedulers as SchedulerHolder
import io.reactivex.android.schedulers.AndroidSchedulers
import fi.daldedor.sok.data.api.repo.CouponsRepo
import fi.daldedor.sok.entity.coupon.Coupon
import javax.inject.Inject
import io.reactivex.Completable

class CouponSourceImpl @Inject constructor(
    private val couponsRepo: CouponsRepo
) : MarkCouponFavoriteUseCase {

    override fun map(coupon: Coupon): Completable {
        // subscribeOn moves the repository call off the main thread, and observeOn lets
        // subscribers update views directly.
        return couponsRepo.addFavorite(coupon)
            .subscribeOn(SchedulerHolder.io())
            .observeOn(AndroidSchedulers.mainThread())
    }
}
