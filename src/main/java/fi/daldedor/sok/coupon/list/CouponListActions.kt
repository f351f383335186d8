/*
 * Declares the operations a coupon list can be asked to perform, such as loading, paging, sorting,
 * searching, filtering and reacting to taps, without implementing any of them. It also nests a
 * holder for one page of benefit items.
 */
package fi.daldedor.sok.coupon.list

import fi.daldedor.sok.entity.coupon.Coupon
import fi.daldedor.sok.entity.coupon.CouponsMarketingBarring
import fi.daldedor.sok.entity.coupon.CouponsSortingType
import unnamed.FundInfoItem

interface CouponListActions {
    fun reload()
    fun sortBy(sortingType: CouponsSortingType)
    fun setSorting(sortingType: CouponsSortingType)
    fun setDefaultSorting(sortingType: CouponsSortingType)
    fun loadNextPage()
    fun refresh()
    fun search(text: String)
    fun setSearchText(text: String)
    fun setCategoryFilter(category: String)
    fun setMarketingBarring(marketingBarring: CouponsMarketingBarring)
    fun clear()
    fun showCouponDetails(coupon: Coupon)
    fun removeCoupon(coupon: Coupon)
    fun setSearchTextAndSorting(text: String, sortingType: CouponsSortingType)
    fun loadMore(sortingType: CouponsSortingType)
    fun openCoupon(couponId: String)
    fun toggleFavorite(coupon: Coupon)
    fun onTagSelected(sortingType: CouponsSortingType)
    fun onEmptyFavoritesClick(sortingType: CouponsSortingType)
    fun onPobClick(pobId: String, sortingType: CouponsSortingType)
    fun onSelectedPobClick(pobId: String)
    fun onSearchCleared()
    fun onRemoveRestrictionsClick(restrictions: CouponsMarketingBarring)
    fun onLocationPermissionClick()
    fun onNoLocationPermissionShown()
    fun onCouponVisible(coupon: Coupon)

    /**
     * Holds one page of FundInfoItem entries. Nothing ties the two flags together, so a
     * single-page result can set both isFirstPage and isLastPage.
     */
    data class BenefitsPageContent(
        val benefitsItems: List<FundInfoItem>,
        val isLastPage: Boolean,
        val isFirstPage: Boolean,
    )
}
