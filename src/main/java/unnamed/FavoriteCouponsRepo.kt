package unnamed

import android.location.Location
import fi.daldedor.sok.entity.coupon.Coupon
import io.reactivex.Completable
import io.reactivex.Observable

interface FavoriteCouponsRepo {
    fun markForDeletion(coupon: Coupon): Completable
    fun countFavorites(): Int
    fun unmarkForDeletion(coupon: Coupon): Completable
    fun clearFavorites()
    fun observeFavorites(): Observable<CouponsPage>
    fun fillCache(location: Location?): Completable
    fun getFavoriteCoupons(): List<Coupon>
    fun isFavorite(coupon: Coupon): Boolean
    fun getFavorites(location: Location?): Observable<CouponsPage>
    fun markFavorite(coupon: Coupon): Completable
    fun unmarkFavorite(coupon: Coupon): Completable
}
