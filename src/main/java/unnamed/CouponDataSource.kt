/*
 * Contract for coupon data. It exposes reactive streams for location, PoB count, ratings and
 * coupon lists, Completable commands that change a coupon's state, and plain calls that refresh or
 * clear cached data.
 */
package unnamed

import android.location.Location
import fi.daldedor.sok.coupon.list.CouponListState
import fi.daldedor.sok.entity.coupon.Coupon
import fi.daldedor.sok.entity.coupon.CouponsSortingType
import fi.daldedor.sok.entity.pob.PoB
import io.reactivex.Completable
import io.reactivex.Observable

interface CouponDataSource {

    val couponCount: Int
    val location: Observable<Location>
    val pobCount: Observable<Int>
    val customerRatings: Observable<CouponsPage>
    val couponsBadge: Completable

    /**
     * location is nullable, so a PoB search can run without a position.
     */
    fun searchPobs(search: String, location: Location?): Observable<List<PoB>>
    fun getCoupons(sortingType: CouponsSortingType): Observable<DataStatus<CouponListState>>
    /**
     * pobId is nullable. This variant takes a page value, while getCouponsForPages takes a pages
     * value; both emit DataStatus-wrapped list state.
     */
    fun getCouponsForPob(
        pobId: String?,
        sortingType: CouponsSortingType,
        page: Int
    ): Observable<DataStatus<CouponListState>>

    fun getCouponsForPages(
        pobId: String?,
        sortingType: CouponsSortingType,
        pages: Int
    ): Observable<DataStatus<CouponListState>>

    /**
     * Each state change returns a Completable, which signals only completion or an error and
     * carries no value.
     */
    fun addCoupon(coupon: Coupon): Completable
    fun removeCoupon(coupon: Coupon): Completable
    fun activateCoupon(coupon: Coupon): Completable
    fun deactivateCoupon(coupon: Coupon): Completable
    /**
     * Selection is set directly and returns nothing, unlike the Completable-based commands above.
     */
    fun setCouponSelected(coupon: Coupon, selected: Boolean)
    fun getFavoritePobs(numberOfFavorites: Int): Observable<DataStatus<List<CouponListSortingTag>>>
    fun refreshCoupons()
    fun clearCache()
}
