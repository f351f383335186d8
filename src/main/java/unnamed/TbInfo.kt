/*
 * Groups names, a liter price, a liter count and a purchase total. Each field defaults to empty or
 * zero.
 */
package unnamed

import fi.daldedor.util.Money

data class TbInfo(
    val categoryName: String = String.emptyString(),
    val literUnitPrice: Money = Money.zero(),
    val litersTotal: Double = 0.0,
    val productName: String = String.emptyString(),
    val purchaseTotal: Money = Money.zero()
)
