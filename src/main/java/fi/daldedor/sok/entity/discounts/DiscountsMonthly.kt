/*
 * Groups a month's household discount totals, split into Other and SCard, with the purchases
 * behind them.
 */
package fi.daldedor.sok.entity.discounts

import fi.daldedor.util.Money

data class DiscountsMonthly(
    val householdOther: Money,
    val householdSCard: Money,
    val householdTotal: Money,
    val total: Money,
    val purchases: List<DiscountPurchase>
) {
    companion object
}
