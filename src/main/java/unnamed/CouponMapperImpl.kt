/*
 * Converts a Coupon2 DTO into the Coupon entity. Nullable strings become empty ones, and missing
 * flags, counts and enums get defaults. Validity dates are converted once to local date-times and
 * kept both as raw values and as strings formatted by the "payment" formatter. The redemption time
 * is formatted twice, by the "payment" and the "time" formatters. Pobs, links and discount info go
 * to the injected mappers, and toCouponType resolves the type string.
 */
package unnamed

import fi.daldedor.sok.data.dto.coupon.PoBTypes
import fi.daldedor.sok.entity.coupon.Coupon
import fi.daldedor.sok.entity.coupon.CouponType
import java.time.OffsetDateTime
import javax.inject.Inject
import javax.inject.Named

class CouponMapperImpl @Inject constructor(
    private val pobForCouponDTOtoEntityMapper: PobMapper4,
    private val couponLinkMapper: CouponLinkMapper,
    private val couponDiscountDTOMapper: ConfigMapper,
    @Named("payment") private val dateFormatter: DateFormatter4,
    @Named("time") private val timeFormatter: DateFormatter4,
) : CouponMapper2 {

    override fun map(from: Coupon2): Coupon {
        val validFromDateTime = from.validFrom?.toSystemLocalDateTime()
        val validToDateTime = from.validTo?.toSystemLocalDateTime()
        // When redeemedAt is null, the current time converted with toHelsinkiTime is formatted
        // instead, so timeOfRedemption always holds strings; only isRedeemed tells whether the
        // coupon was redeemed.
        val timeOfRedemption = from.redeemedAt ?: OffsetDateTime.now().toHelsinkiTime()

        // numOtherLocations subtracts one from pobCount, so 3 gives 2 and null gives 0; a pobCount
        // of 0 yields -1, because no lower bound is applied.
        return Coupon(
            id = from.id.nullToEmpty(),
            imageUrl = from.mediaUrl.nullToEmpty(),
            type = toCouponType(from.type),
            smartMarketingHeading = from.dynamicType.nullToEmpty(),
            title = from.title.nullToEmpty(),
            description = from.description.nullToEmpty(),
            periodOfValidityAsDates = Pair(validFromDateTime, validToDateTime),
            periodOfValidityAsStrings = Pair(
                validFromDateTime?.let(dateFormatter::formatLocalDateTime).orEmpty(),
                validToDateTime?.let(dateFormatter::formatLocalDateTime).orEmpty()
            ),
            timeOfRedemption = Pair(
                dateFormatter.formatOffsetDateTime(timeOfRedemption),
                timeFormatter.formatOffsetDateTime(timeOfRedemption),
            ),
            isRedeemed = from.redeemedAt != null,
            pobs = from.pobs.orEmpty().map(pobForCouponDTOtoEntityMapper::map),
            informant = from.informant.nullToEmpty(),
            externalMetadataSnowplow = from.externalMetadata?.snowplow.nullToEmpty(),
            links = from.links.orEmpty().map(couponLinkMapper::toCouponLink),
            isFavorite = from.isFavorite ?: false,
            numOtherLocations = from.pobCount?.let { it - 1 } ?: 0,
            couponDiscount = from.discountInfo?.let(couponDiscountDTOMapper::map),
            availablePobTypes = when (from.availablePobTypes) {
                PoBTypes.PHYSICAL -> Coupon.PoBTypes.PHYSICAL
                PoBTypes.PHYSICAL_DIGITAL -> Coupon.PoBTypes.PHYSICAL_DIGITAL
                PoBTypes.DIGITAL -> Coupon.PoBTypes.DIGITAL
                // A missing availablePobTypes falls back to PHYSICAL, the same as an explicit
                // PHYSICAL.
                null -> Coupon.PoBTypes.PHYSICAL
            }
        )
    }

    /**
     * Matching is exact and case-sensitive; null or any unlisted string, such as "Coupon", maps to
     * CAMPAIGN, the same as "campaign".
     */
    fun toCouponType(type: String?): CouponType =
        when (type) {
            "coupon" -> CouponType.COUPON
            "notice" -> CouponType.NOTICE
            "campaign" -> CouponType.CAMPAIGN
            "event" -> CouponType.EVENT
            "smartMarketing" -> CouponType.SMART_MARKETING
            "sEtuKortti" -> CouponType.S_ETU_KORTTI
            else -> CouponType.CAMPAIGN
        }
}
