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

    /**
     * Builds the list item for a coupon, shown with one selected point of business.
     */
    override fun mapCoupon(
        coupon: Coupon,
        pobId: String?,
    ): CouponItem {
        // With no pobId the first point of business is used. Otherwise the one matching that id is
        // looked up.
        val pob = if (pobId == null) coupon.firstPob else coupon.findPobById(pobId)

        return CouponItem(
            areaName = pobName(coupon, pob),
            areaPhone = pobPhone(coupon, pob),
            areaDescription = pobDescription(coupon, pob),
            usageCountText = usageCountText(coupon),
            hasOtherPobs = coupon.numOtherLocations >= 1,
            id = coupon.id,
            placeholderDrawable = R.drawable.coupon_picture_placeholder,
            imageUrl = coupon.imageUrl,
            type = typeMapper.getCouponLabel(coupon),
            title = coupon.title,
            isRedeemed = coupon.isRedeemed,
            benefitText = benefitText(coupon),
            isFavourite = coupon.isFavorite,
            isMarkedForDeletion = coupon.isMarkedForDeletion,
            openingHours = openingHoursMapper.getName(pob),
            selectedPobId = pob.id,
            selectedPobPresence = pob.presence,
            couponDomain = coupon

        )
    }

    /**
     * Redeemed coupons show when they were redeemed, notice coupons show no text, and the rest
     * show their validity.
     */
    private fun benefitText(coupon: Coupon): String {
        return if (coupon.isRedeemed) {
            String.format(
                resourceProvider.getString(R.string.sok_yourbenefits_coupon_redeemed_android),
                coupon.timeOfRedemption.first,
                coupon.timeOfRedemption.second
            )
        } else if(coupon.isAokNotice) {
            String.emptyString
        } else {
            validityFormatter.formatValidity(coupon)
        }
    }

    /**
     * The description shows only for non-notice coupons whose point of business marks it visible.
     * In all other cases the result is String.blankString.
     */
    private fun pobDescription(coupon: Coupon, pob: Pob): String {
        return when {
            !coupon.isAokNotice && pob.isDescriptionVisible -> pob.description
            else -> null
        } ?: String.blankString
    }

    /**
     * Notice coupons show no phone, and their name comes from the coupon's area rather than the
     * point of business.
     */
    private fun pobPhone(coupon: Coupon, pob: Pob): String? {
        return if (coupon.isAokNotice) null else pob.phone
    }

    private fun pobName(coupon: Coupon, pob: Pob): String? {
        return if (coupon.isAokNotice) {
            coupon.areaName
        } else {
            pob.name
        }
    }

    /**
     * Plural text picked by the other-locations count, which is also the formatting argument; for
     * example, 3 gives the form for three.
     */
    private fun usageCountText(coupon: Coupon): String {
        val count = coupon.numOtherLocations
        return resourceProvider.getFormattedString(
            R.plurals.common_sok_pob_android,
            count,
            count.toString()
        )
    }
}
