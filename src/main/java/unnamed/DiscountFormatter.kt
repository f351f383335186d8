/*
 * Turns a coupon discount DTO into display text: a percentage becomes one rounded string, and a
 * money amount is split into whole units and padded cents.
 */
package unnamed

import fi.daldedor.sok.data.dto.coupon.DiscountType
import fi.daldedor.util.Money
import java.math.BigDecimal
import java.math.RoundingMode
import javax.inject.Inject
import strings.I

class DiscountFormatter @Inject constructor() : ConfigMapper {

    override fun map(from: CouponDiscountDto): CouponDiscount {
        // The when has no else, so a new DiscountType value needs its own branch here.
        return when (from.discountType) {
            DiscountType.PERCENTAGE -> {
                // HALF_DOWN rounds up only above one half: 12.5 gives "-12 %", 12.6 gives "-13 %".
                CouponDiscount.Single(
                    text = "-" + BigDecimal(from.discount).setScale(
                        0,
                        RoundingMode.HALF_DOWN
                    ) + " %",
                    sideText = from.note
                )
            }
            DiscountType.DISCOUNT -> {
                val discount = Money(from.discount)
                CouponDiscount.Pair(
                    text = discount.wholeUnits().toString(),
                    cornerDiscount = padSingleDigit(discount.getCents().toString()),
                    sideText = from.note
                )
            }
        }
    }

    /**
     * One-character strings get the I.a(17021) prefix, so cents "5" become that prefix plus "5";
     * longer strings pass unchanged.
     */
    private fun padSingleDigit(num: String): String {
        return if (num.length == 1) I.a(17021) + num else num
    }
}
