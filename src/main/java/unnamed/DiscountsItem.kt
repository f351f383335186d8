package unnamed

import fi.daldedor.sok.entity.discounts.DiscountsMonthlyResult
import fi.daldedor.sok.entity.discounts.DiscountsSummaryResult

/**
 * The bonus summary's benefits card: the period's bonus info with its monthly and summary
 * discounts; [personnel] shows the personnel discounts.
 */
data class DiscountsItem(
    val data: BonusInfo,
    val discounts: DiscountsMonthlyResult,
    val discounts3: DiscountsSummaryResult,
    val personnel: Boolean,
) : ListItem {
    override fun getStableId(): Long = hashCode().toLong()
}
