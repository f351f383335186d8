/*
 * Builds a coupon title from the first place of business name, adding a count of other locations
 * in a second colour. The JvmName makes Java callers see it as CouponTitleFormatter.
 */
@file:JvmName("CouponTitleFormatter")

package unnamed

import android.content.Context
import fi.daldedor.sok.R
import fi.daldedor.sok.entity.coupon.Coupon

fun Coupon.formatCouponTitle(
    context: Context
): CharSequence {
    // With zero other locations the bare name comes back with no spans. With 3, the result reads
    // "Name (+3)": the name in default grey and the suffix in strong grey.
    return if (numOtherLocations == 0) {
        firstPob.name
    } else {
        val mainTitle = firstPob.name
        val additionalLocations = " (+$numOtherLocations)"

        FluentSpannableBuilder()
            .appendWithSpans(
                mainTitle,
                SequenceFactory.create(
                    ColorUtil.getColor(
                        context,
                        R.color.sdsColorTextDefaultGrey
                    )
                )
            )
            .appendWithSpans(
                additionalLocations,
                SequenceFactory.create(
                    ColorUtil.getColor(
                        context,
                        R.color.sdsColorTextStrongGrey
                    )
                )
            )
    }
}
