package unnamed

import io.reactivex.Completable

interface ClientSettings {
    fun markCouponFavorite(couponId: String): Completable
}
