/*
 * A list row model for a coupon and its point of business, pairing display strings with the
 * underlying Coupon. Computed properties choose the bookmark icon, the accessibility text and the
 * inactive state from the flags.
 */
package unnamed

import fi.daldedor.sok.R
import fi.daldedor.sok.entity.coupon.Coupon
import fi.daldedor.sok.entity.pob.Presence

data class CouponItem(
    val pobName: String,
    val pobLogoUrl: String?,
    val pobDistanceAsString: String,
    val pobWebsite: String,
    val pobOtherLocations: String,
    val pobOtherLocationsVisible: Boolean,
    val pobPresence: Presence,
    val couponId: String,
    val couponPlaceholder: Int,
    val couponImageUrl: String,
    val couponTypeAsString: String,
    val couponTitle: String,
    val couponIsRedeemed: Boolean,
    val couponDescription: String,
    val isFavorite: Boolean,
    val isMarkedForDeletion: Boolean,
    val openingHours: String,
    val coupon: Coupon
) : ListItem {

    val favoriteIconRes: Int
        get() = if (isFavorite) {
            R.drawable.icon_bookmark_filled
        } else {
            R.drawable.icon_bookmark_outline
        }

    /**
     * The id comes from the data-class hashCode, so it changes whenever any field changes; for
     * example, toggling isFavorite produces a new id for the same coupon.
     */
    override fun getStableId(): Long = hashCode().toLong()

    /**
     * A redeemed coupon, or one on its way out of the favourites, is drawn in grayscale.
     */
    val isInactive: Boolean
        get() = couponIsRedeemed || isMarkedForDeletion

    /**
     * Matches favoriteIconRes and names the action a tap would take: remove when the coupon is
     * already a favourite, add otherwise.
     */
    val favoriteAccessibilityRes: Int
        get() = if (isFavorite) {
            R.string.sok_benefits_remove_from_favorite_accessibility
        } else {
            R.string.sok_benefits_add_as_favorite_accessibility
        }
}
