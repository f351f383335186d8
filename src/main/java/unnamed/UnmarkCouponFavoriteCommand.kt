package unnamed

import io.reactivex.Completable

interface UnmarkCouponFavoriteCommand {
    fun getById(id: String): Completable
}
