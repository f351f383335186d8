/*
 * Chooses a coupon's validity text by comparing its start and end dates with the current time. The
 * text shown uses the coupon's preformatted date strings, not the dates themselves.
 */
package unnamed

import fi.daldedor.sok.R
import fi.daldedor.sok.entity.coupon.Coupon
import java.time.LocalDateTime
import javax.inject.Inject

class CouponValidityFormatter @Inject constructor(private val resourceProvider: ResourceProvider) {
    fun getValidityText(coupon: Coupon): String {
        val fromDate = coupon.periodOfValidityAsDates.first
        val toDate = coupon.periodOfValidityAsDates.second
        val fromString = coupon.periodOfValidityAsStrings.first
        val toString = coupon.periodOfValidityAsStrings.second

        val now = LocalDateTime.now()

        // Smart-marketing coupons always get the blank string, before any date is checked.
        return if (coupon.isSmartMarketing())
            String.blankString
        else if (fromDate != null && toDate != null) {
            // Example: a start of tomorrow and an end of next week give the not-started text with
            // both date strings. A start of yesterday and an end of tomorrow give the valid-until
            // text with only the end string.
            if (fromDate.isAfter(now)) // not started
                String.format(
                    resourceProvider.getString(R.string.sok_yourbenefits_expirydate_android),
                    fromString,
                    toString
                )
            else if (fromDate.isBefore(now) && toDate.isAfter(now)) // Coupon is active
                // A start exactly equal to now, or an end at or before now, falls through to the
                // blank result, as does a missing date.
                resourceProvider.getFormatted(R.string.sok_benefits_valid_until, toString)
            else if (coupon.isAokNotice()) String.blankString
            else String.blankString  // expired
        } else String.blankString
    }
}
