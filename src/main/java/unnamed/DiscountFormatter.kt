package unnamed

import fi.daldedor.sok.data.dto.coupon.DiscountType
import fi.daldedor.util.Money
import java.math.BigDecimal
import java.math.RoundingMode
import javax.inject.Inject
import strings.I

class DiscountFormatter @Inject constructor() : ConfigMapper {

    override fun map(from: CouponDiscountDto): FormattedDiscount {
        return when (from.getDiscountType()) {
            DiscountType.PERCENTAGE -> {
                // HALF_DOWN rounds to whole percent with ties going down. For example, 12.5
                // becomes "-12 %" and 12.6 becomes "-13 %".
                FormattedDiscount.Percentage(
                    text = "-" + BigDecimal(from.getDiscount()).setScale(
                        0,
                        RoundingMode.HALF_DOWN
                    ) + " %",
                    label = from.getNote()
                )
            }
            DiscountType.DISCOUNT -> {
                // Splits the amount into euros and cents so they can be shown separately.
                val discount = Money(from.getDiscount())
                FormattedDiscount.Amount(
                    euros = discount.getEuros().toString(),
                    cent = padSingleDigit(discount.getCents().toString()),
                    label = from.getNote()
                )
            }
        }
    }

    private fun padSingleDigit(num: String): String {
        // Only length-1 strings get the prefix. Longer values are returned unchanged.
        return if (num.length == 1) I.a(17021) + num else num
    }
}
