/*
 * Spending category whose percentage is exposed rounded to one decimal place, while toString
 * prints the unrounded stored value.
 */
package unnamed

import java.math.BigDecimal
import java.math.RoundingMode

data class PurchaseCategory(
    val id: String,
    val name: String,
    private val rawPercentage: BigDecimal,
    val cost: BigDecimal
) {

    /**
     * HALF_UP rounding: 12.35 becomes 12.4, and 12.34 becomes 12.3.
     */
    val percentage: BigDecimal
        get() = rawPercentage.setScale(1, RoundingMode.HALF_UP)

    override fun toString(): String =
        "PurchaseCategory(id=$id, name=$name, percentage=$rawPercentage, cost=$cost)"

}
