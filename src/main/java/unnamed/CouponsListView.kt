/*
 * Contract for a coupon list view: search text, sorting type, and error, empty and loading states.
 */
package unnamed

import fi.daldedor.sok.entity.coupon.CouponsSortingType

interface CouponsListView {

    fun setSearchText(searchText: String)

    fun setSortingType(sortingType: CouponsSortingType)

    fun showError(error: String)
    fun showEmptyState()
    fun showLoading()
    fun hideLoading()
}
