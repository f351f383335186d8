package unnamed

import android.location.Location
import fi.daldedor.sok.coupon.list.CouponListState
import fi.daldedor.sok.entity.coupon.Coupon
import fi.daldedor.sok.entity.coupon.CouponsSortingType
import fi.daldedor.sok.entity.pob.PoB

/**
 * Source of coupons, points of business and related counts for the coupon screens.
 */
interface CouponDataSource {

    val couponCount: Int
    val location: Observable4<Location>
    val pobCount: Observable4<Int>
    val customerRatings: Observable4<CouponsPage>
    val couponsBadge: CmpDialog

    fun searchPobs(search: String, location: Location?): Observable4<List<PoB>>
    fun getCoupons(sortingType: CouponsSortingType): Observable4<DataStatus<CouponListState>>
    /**
     * Loads a single page of coupons for one point of business.
     */
    fun getCouponsForPob(
        pobId: String?,
        sortingType: CouponsSortingType,
        page: Int
    ): Observable4<DataStatus<CouponListState>>

    /**
     * Unlike getCouponsForPob, takes a page count, presumably loading that many pages for the
     * point of business.
     */
    fun getCouponsForPages(
        pobId: String?,
        sortingType: CouponsSortingType,
        pages: Int
    ): Observable4<DataStatus<CouponListState>>

    fun addCoupon(coupon: Coupon): CmpDialog
    fun removeCoupon(coupon: Coupon): CmpDialog
    fun activateCoupon(coupon: Coupon): CmpDialog
    fun deactivateCoupon(coupon: Coupon): CmpDialog
    fun setCouponSelected(coupon: Coupon, selected: Boolean)
    /**
     * numberOfFavorites limits how many favourite points of business are returned as sorting tags.
     */
    fun getFavoritePobs(numberOfFavorites: Int): Observable4<DataStatus<List<CouponListSortingTag>>>
    fun refreshCoupons()
    /**
     * Drops cached coupon data so later reads fetch again.
     */
    fun clearCache()
}
