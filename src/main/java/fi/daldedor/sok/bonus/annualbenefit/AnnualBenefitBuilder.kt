/*
 * Builds the ordered rows of an annual benefit screen from a bonus info and a discounts summary
 * result, with every label resolved through the injected string resolver. map splits the pair and
 * joins four blocks in a fixed order: the paid benefit, the bonus details, the discount savings or
 * an error block followed by a spacer, and a closing disclaimer. Rows for a zero surplus share or
 * zero membership fee interest are left out. Every divider is the one shared DIVIDER instance.
 */
package fi.daldedor.sok.bonus.annualbenefit

import fi.daldedor.sok.R
import fi.daldedor.sok.bonus.annualbenefit.AnnualBenefitView.AnnualBenefitRow
import fi.daldedor.sok.bonus.annualbenefit.AnnualBenefitView.AnnualBenefitRow.DividerRow.Companion.DIVIDER
import fi.daldedor.sok.entity.discounts.DiscountError
import fi.daldedor.sok.entity.discounts.DiscountsSummaryResult
import fi.daldedor.util.Money
import java.time.OffsetDateTime
import java.time.YearMonth
import javax.inject.Inject
import unnamed.BonusInfo
import unnamed.StringResolver
import unnamed.formatDayMonthYear

/**
 * Maps data to list of [AnnualBenefitRow]
 */
class AnnualBenefitBuilder @Inject constructor(
        private val resources: StringResolver
) : AnnualBenefitMapper {
    /**
     * The order of concatenation sets the order on screen, so the paid benefit comes first and the
     * disclaimer last.
     */
    override fun map(data: Pair<BonusInfo, DiscountsSummaryResult>): List<AnnualBenefitRow> {
        val (bonus: BonusInfo, discounts: DiscountsSummaryResult) = data
        val paidBenefits = paidBenefitRows(bonus)
        val bonuses = bonusRows(bonus)
        val savings = discountRowsWithSpacer(discounts)
        val membership = customershipRows()
        return paidBenefits + bonuses + savings + membership
    }

    private fun bonusRows(bonus: BonusInfo) : List<AnnualBenefitRow> {
        val rows = listOf(
                AnnualBenefitRow.SubHeading(resources.getString(R.string.sok_bonuspurchases_bonusdetails_heading)),
                AnnualBenefitRow.TextRow(resources.getString(R.string.sok_bonuspurchases_bonus_frompurchases), bonus.cumulatedBonus.format()),
                DIVIDER,
                AnnualBenefitRow.TextRow(resources.getString(R.string.sok_bonuspurchases_bonus_fromfuel), bonus.cumulatedTbBonus.format()),
                DIVIDER,
                AnnualBenefitRow.TextRow(resources.getString(R.string.sok_bonuspurchases_bonus_frompaymentmethod), bonus.cumulatedPaymentMethodBenefitAmount.format())
        )

        // Rows are shown only for non-zero amounts
        fun getShareOfSurplus(): List<AnnualBenefitRow> {
           // A zero amount makes takeIf yield null, and the elvis then returns an empty list at
           // once. The leading divider is dropped with its row, so no divider is left dangling.
           val shareOfSurplus = bonus.benefitPeriodSurplusReturn.amount.takeIf { it != Money.ZERO }?.format() ?: return emptyList()
            return listOf(
                    DIVIDER,
                    AnnualBenefitRow.TextRow(resources.getString(R.string.sok_bonuspurchases_bonus_fromdividend), shareOfSurplus)
            )
        }

        fun getInterestRate(): List<AnnualBenefitRow> {
            // This uses the same early return as the surplus share, so a zero interest amount adds
            // neither a divider nor a row.
            val interestRate = bonus.benefitPeriodMembershipFeeInterest.amount.takeIf { it != Money.ZERO }?.format() ?: return emptyList()
            return listOf(
                    DIVIDER,
                    AnnualBenefitRow.TextRow(resources.getString(R.string.sok_bonuspurchases_interestrate), interestRate)
            )
        }

        // The optional blocks follow the fixed rows, surplus first and interest second, and each
        // brings its own leading divider.
        return rows + getShareOfSurplus() + getInterestRate()
    }

    private fun paidBenefitRows(bonus: BonusInfo) : List<AnnualBenefitRow> {
        val now = OffsetDateTime.now()
        // previousMonth gives the end of the range and now gives its start month. For example, in
        // March 2024, year is 2023 and previousMonth is February 2024 with 29 days, which gives
        // "1.3.2023-29.2.2024".
        val previousMonth = OffsetDateTime.now().minusMonths(1)
        val year = now.minusYears(1).year
        return listOf(
                AnnualBenefitRow.YearlyValue(
                        heading = resources.getString(R.string.sok_bonuspurchases_paidbenefit),
                        amount = bonus.cumulatedBenefitsTotal.toString(),
                        dateRange = "1.${now.monthValue}.${year}-${YearMonth.from(previousMonth).lengthOfMonth()}.${previousMonth.monthValue}.${previousMonth.year}"
                )
        )
    }

    /**
     * This single disclaimer row always closes the list.
     */
    private fun customershipRows(): List<AnnualBenefitRow> {
        return listOf(
            AnnualBenefitRow.Disclaimer(
                    resources.getString(R.string.sok_bonuspurchases_12mbenefitfromcustomership_info_title),
                    resources.getString(R.string.sok_bonuspurchases_12mbenefitfromcustomership_info_infotext))
        )
    }

    /**
     * The when has a constant subject, so its branch checks whether errorType equals
     * FAILED_NO_PERMISSION. That case gets the barring info text, and any other error gets the
     * generic retrieve error text.
     */
    private fun errorMessage(errorType: DiscountError): String =
            when (DiscountError.FAILED_NO_PERMISSION) {
                errorType -> resources.getString(R.string.sok_discounts_collect_data_barring_info)
                else -> resources.getString(R.string.common_data_retrieve_error)
            }

    private fun discountRows(discounts: DiscountsSummaryResult): List<AnnualBenefitRow> {
        return when (discounts) {
            is DiscountsSummaryResult.DiscountsSummaryData -> {
                // The summary is the result's only component.
                val (discountsSummary) = discounts
                // A summary yields one row holding the saved amount and a start–end range, with
                // each date formatted after conversion to a local date.
                listOf(
                        AnnualBenefitRow.YearlyValue(
                                heading = resources.getString(R.string.sok_bonuspurchases_12m_yousaved),
                                amount = discountsSummary.savedAmount.toString(),
                                dateRange = "${discountsSummary.startDate.toLocalDate().formatDayMonthYear()}-${discountsSummary.endDate.toLocalDate().formatDayMonthYear()}"
                        )
                )
            }

            is DiscountsSummaryResult.DiscountsSummaryError -> {
                val error = discounts.error
                // An error replaces the yearly value with a discounts header, a spacer with the
                // default padding of 0, and the resolved error text.
                listOf(
                        AnnualBenefitRow.Header(resources.getString(R.string.sok_bonuspurchases_discounts)),
                        AnnualBenefitRow.SpacerRow(),
                        AnnualBenefitRow.ErrorText(errorMessage(error))
                )
            }
        }
    }

    /**
     * The spacer with paddingTop 24 follows both the summary and the error block, separating them
     * from the bonus details that come next in map.
     */
    private fun discountRowsWithSpacer(discounts: DiscountsSummaryResult): List<AnnualBenefitRow> =
            discountRows(discounts) + AnnualBenefitRow.SpacerRow(24)
}
