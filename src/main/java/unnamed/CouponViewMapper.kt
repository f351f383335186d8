/*
 * Builds a CouponItem for display from a Coupon and an optional point-of-business id. It first
 * picks one Pob from the coupon. It then fills the item from coupon fields and from text produced
 * by the injected string resolver, label provider, validity formatter and container-name provider.
 * AOK notices are treated differently: the coupon's area name replaces the pob name, and their
 * benefit text is empty unless the coupon is redeemed.
 */
package unnamed

import fi.daldedor.sok.R
import fi.daldedor.sok.entity.coupon.Coupon
import javax.inject.Inject
import javax.inject.Named

/**
 * Mapper used for converting [Coupon] domain entity instances to views.
 * Conversion can be done to [CouponItem] with [mapCoupon]
 */
class CouponViewMapper @Inject constructor(
    private val resourceProvider: StringResolver,
    private val typeMapper: CouponLabelProvider,
    private val validityFormatter: CouponValidityFormatter,
    @Named("pobComponent") private val openingHoursMapper: ContainerNameProvider
) : CouponItemFactory {

    override fun mapCoupon(
        coupon: Coupon,
        pobId: String?,
    ): CouponItem {
        // A null id selects the coupon's first pob; otherwise findPobById looks up the pob with
        // the given id.
        val pob = if (pobId == null) coupon.firstPob else coupon.findPobById(pobId)

        // Logo, distance and website are always blank here. The other-locations row is visible
        // only when numOtherLocations is 1 or more.
        return CouponItem(
            pobName = pobName(coupon, pob).orEmpty(),
            pobLogoUrl = null,
            pobDistanceAsString = String.empty(),
            pobWebsite = String.empty(),
            pobOtherLocations = usageCountText(coupon),
            pobOtherLocationsVisible = coupon.numOtherLocations >= 1,
            couponId = coupon.id,
            couponPlaceholder = R.drawable.coupon_picture_placeholder,
            couponImageUrl = coupon.imageUrl,
            couponTypeAsString = typeMapper.getCouponLabel(coupon),
            couponTitle = coupon.title,
            couponIsRedeemed = coupon.isRedeemed,
            couponDescription = benefitText(coupon),
            isFavorite = coupon.isFavorite,
            isMarkedForDeletion = coupon.markedForDeletion,
            openingHours = openingHoursMapper.getName(openingHoursOf(pob)),
            pobPresence = pob.presence,
            coupon = coupon

        )
    }

    /**
     * Redemption is checked before the AOK notice case. A redeemed coupon gets the redemption
     * string filled with the first and second parts of timeOfRedemption, an unredeemed AOK notice
     * gets an empty string, and any other coupon gets the validity formatter's text.
     */
    private fun benefitText(coupon: Coupon): String {
        return if (coupon.isRedeemed) {
            String.format(
                resourceProvider.getString(R.string.sok_yourbenefits_coupon_redeemed_android),
                coupon.timeOfRedemption.first,
                coupon.timeOfRedemption.second
            )
        } else if(coupon.isAokNotice()) {
            String.emptyString
        } else {
            validityFormatter.getValidityText(coupon)
        }
    }

    private fun pobDescription(coupon: Coupon, pob: Pob): String {
        return when {
            !coupon.isAokNotice() && pob.isDescriptionVisible -> pob.description
            else -> null
        } ?: String.blankString
    }

    private fun pobPhone(coupon: Coupon, pob: Pob): String? {
        return if (coupon.isAokNotice()) null else pob.phone
    }

    private fun pobName(coupon: Coupon, pob: Pob): String? {
        return if (coupon.isAokNotice()) {
            coupon.areaName
        } else {
            pob.name
        }
    }

    /**
     * The count both selects the plural form and fills the format argument. For example, a count
     * of 3 picks the plural entry for 3 and fills it with "3".
     */
    private fun usageCountText(coupon: Coupon): String {
        val count = coupon.numOtherLocations
        return resourceProvider.getFormattedString(
            R.plurals.common_sok_pob_android,
            count,
            count.toString()
        )
    }

    /**
     * The point of business as the opening-hours label reads it: its type, and no times text.
     */
    private fun openingHoursOf(pob: Pob) = object : OpeningHoursContainer {
        override fun getOpeningHoursType() = pob.openingHoursType

        override fun getOpeningHoursText() = String.empty()
    }
}
