/*
 * Defines the callback contract through which the coupon details UI passes user actions to its
 * handler. These include link taps with their link type, listing and sorting choices, favorite
 * toggles, refresh and retry requests, and actions on a single pob.
 */
package fi.daldedor.sok.coupon.details

import fi.daldedor.sok.entity.coupon.CouponLink
import fi.daldedor.sok.entity.coupon.CouponsSortingType
import unnamed.Pob

interface CouponDetailsCallbacks {
    fun onLinkClicked(
        link: String,
        type: CouponLink.LinkType,
    )

    fun onClose()
    fun onFavoriteClicked()
    fun onListingTypeSelected(listingType: CouponDetailsPageState.PobsListingType)
    fun onRefresh()
    fun onRetry()
    fun onCouponAction(pob: Pob)
    fun onSortingSelected(sortingType: CouponsSortingType)
}
