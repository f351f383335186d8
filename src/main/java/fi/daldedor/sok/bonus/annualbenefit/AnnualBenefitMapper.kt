package fi.daldedor.sok.bonus.annualbenefit

import fi.daldedor.sok.entity.discounts.DiscountsSummaryResult
import unnamed.BonusInfo

/**
 * Turns the bonus and the discounts result (its summary or its error) into the rows to show.
 */
fun interface AnnualBenefitMapper {

    fun map(
        data: Pair<BonusInfo, DiscountsSummaryResult>
    ): List<AnnualBenefitView.AnnualBenefitRow>
}
