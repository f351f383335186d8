/*
 * Holds one coupon's display and validity data, with defaults so a coupon can be built from
 * partial data. Point-of-business lookups fall back to a placeholder with blank fields and the
 * largest possible distance instead of null, so these lookups give callers a PointOfBusiness.
 * Validity is checked against the current clock on each call. The nullable sales-channel type is
 * read through a getter that falls back to PHYSICAL.
 */
package fi.daldedor.sok.entity.coupon

import fi.daldedor.sok.entity.pob.Presence
import java.time.LocalDateTime
import unnamed.CouponDiscount
import unnamed.PointOfBusiness
import unnamed.empty

data class Coupon(
    val id: String = String.empty(),
    val imageUrl: String = String.empty(),
    val type: CouponType = CouponType.COUPON,
    val smartMarketingHeading: String = String.empty(),
    val title: String = String.empty(),
    val description: String = String.empty(),
    val periodOfValidityAsDates: Pair<LocalDateTime?, LocalDateTime?> =
        Pair(LocalDateTime.now(), LocalDateTime.now()),
    val periodOfValidityAsStrings: Pair<String, String> = Pair(String.empty(), String.empty()),
    val timeOfRedemption: Pair<String, String> = Pair(String.empty(), String.empty()),
    val isRedeemed: Boolean = false,
    val pobs: List<PointOfBusiness> = emptyList(),
    val informant: String = String.empty(),
    val areaName: String = String.empty(),
    val externalMetadataSnowplow: String = String.empty(),
    val links: List<CouponLink> = emptyList(),
    val isFavorite: Boolean = false,
    val numOtherLocations: Int = 0,
    val markedForDeletion: Boolean = false,
    val couponDiscount: CouponDiscount? = null,
    private val availablePobTypes: PoBTypes? = PoBTypes.PHYSICAL,
) {
    /**
     * Computed once at construction from the first list entry; an empty pobs list gives the
     * placeholder.
     */
    val firstPob: PointOfBusiness = pobs.firstOrNull() ?: createPlaceholderPob()

    fun isSmartMarketing(): Boolean = type == CouponType.SMART_MARKETING

    fun isValidNow(): Boolean {
        val startTime = periodOfValidityAsDates.first
        val endTime = periodOfValidityAsDates.second
        val now = LocalDateTime.now()
        // Both bounds are exclusive, and a null bound makes the coupon invalid. The default pair
        // holds the construction time twice, so a coupon built with it never reports valid
        // afterwards.
        return startTime?.isBefore(now) == true && endTime?.isAfter(now) == true
    }

    fun createPlaceholderPob(): PointOfBusiness {
        return PointOfBusiness(
            id = String.empty(),
            name = String.empty(),
            openingHoursType = OpeningHoursType.NONE,
            address = String.empty(),
            zipCode = String.empty(),
            presence = Presence.createDefault(),
            city = String.empty(),
        ).apply {
            // Double.MAX_VALUE marks the placeholder as farther away than any real distance.
            this.setDistance(Double.MAX_VALUE)
        }
    }

    fun findPobById(id: String): PointOfBusiness {
        // When ids repeat, the first match wins; when none match, a fresh placeholder is returned.
        return pobs.find { it.id == id } ?: createPlaceholderPob()
    }

    fun getAvailablePobTypes(): PoBTypes {
        // A null passed for availablePobTypes is read back as PHYSICAL.
        return availablePobTypes ?: PoBTypes.PHYSICAL
    }

    fun isAokNotice(): Boolean {
        return type == CouponType.NOTICE && informant == "AOK"
    }

    fun isNotRedeemed(): Boolean {
        return !isRedeemed
    }

    enum class PoBTypes {
        PHYSICAL,
        PHYSICAL_DIGITAL,
        DIGITAL,
    }
}
