/*
 * Carries the data for a coupon header row and picks its bookmark icon and accessibility text from
 * isFavorite alone.
 */
package unnamed

import fi.daldedor.sok.R
import retrofit2.http.Header

/**
 * Header list item of a coupon.
 */
data class CouponHeaderItem(
    val pobLogoUrl: String?,
    val couponPlaceholder: Int,
    val couponImageUrl: String,
    val couponTypeAsString: String,
    val couponTitle: String,
    val couponIsRedeemed: Boolean,
    val isFavorite: Boolean
) : ListItem {
    /**
     * The id is the data class hash over all seven fields, so toggling favorite or redeemed gives
     * a new id.
     */
    override fun getStableId(): Long = hashCode().toLong()

    fun getFavoriteIconRes() = if (isFavorite) {
        R.drawable.icon_bookmark_filled
    } else {
        R.drawable.icon_bookmark_outline_black
    }

    fun getFavoriteAccessibilityRes() = if (isFavorite) {
        R.string.sok_benefits_remove_from_favorite_accessibility
    } else {
        R.string.sok_benefits_add_as_favorite_accessibility
    }
}
