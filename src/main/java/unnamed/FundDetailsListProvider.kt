/*
 * Builds the rows of a fund detail screen as a flat list of list items. buildFundRows joins four
 * sections in order: risk and profit, one-time fees, ongoing fees, and a grey block of info texts.
 * Labels come from the injected StringResolver and values come from Fund fields. Every section is
 * framed by spacer items whose height is 16 dp, converted to pixels once at construction.
 * formatProfit is part of the public contract and is also used internally for the two profit rows.
 */
package unnamed

import encoding.StringTable
import fi.daldedor.bank.R as BankR
import fi.daldedor.investments.R
import fi.daldedor.investments.entity.fund.Fund
import fi.daldedor.investments.entity.fund.ProfitInfo
import javax.inject.Inject

internal class FundDetailsListProvider @Inject constructor(
    private val resourceProvider: StringResolver,
    dimenConverter: DpConverter
) : FundRowFormatter {
    companion object {
        /**
         * Fallback text used when profit data is missing. It is fetched from the string table once
         * for the class, not once per call.
         */
        private val emptyValue = StringTable.a(264)
    }

    /**
     * Converted once per instance, and toInt truncates, so a conversion result of 42.7 px becomes
     * a 42 px spacer.
     */
    private val cardPadding = dimenConverter.dpToPx(16F).toInt()

    /**
     * Returns the fallback when the fund has no profit info of this type or that info has no
     * percentage. Otherwise the value is turned into a Double, formatted with formatAmount(false),
     * and followed by " %".
     */
    override fun formatProfit(fund: Fund, type: ProfitInfo.Type): String {
        return when (val value = fund.findProfitInfo(type)?.marketValueChangeInPercent) {
            null -> emptyValue
            else -> "${value.toDouble().formatAmount(false)} %"
        }
    }

    override fun buildFundRows(fund: Fund): List<ListItem> {
        // The order of these calls sets the order of sections in the returned list.
        return arrayListOf<ListItem>().apply {
            addAll(buildRiskAndProfit(fund))
            addAll(buildOneTimeFees(fund))
            addAll(buildOngoingFees(fund))
            addAll(buildCostInfoItems(fund))
        }
    }

    private fun buildRiskAndProfit(fund: Fund): List<ListItem> {
        val risk = resourceProvider.getString(R.string.common_risk_and_profit)
        val riskLevel = resourceProvider.getString(R.string.common_bank_investments_risklevel_instrument)

        // The risk class is passed through unchanged to the dotted row together with the constant
        // 7.
        val riskLevelValue = fund.riskClass
        val profit12 = resourceProvider.getString(R.string.common_funddetails_profit12months)
        val profitValue12 = formatProfit(fund, ProfitInfo.Type.ONE_YEAR)
        val profitAllTime = resourceProvider.getString(R.string.common_funddetails_profitalltime)
        val profitAllTimeValue = formatProfit(fund, ProfitInfo.Type.ALL)
        val minimumInvestment = resourceProvider.getString(R.string.common_bank_minimum_investment)
        // With no minimum subscription the row shows String.placeholder(). Otherwise the amount is
        // formatted with the euro symbol taken from the bank module's resources.
        val minimumInvestmentValue = fund.minimumSubscription?.withCurrency(
            resourceProvider.getString(BankR.string.common_currencies_eur_symbol)
        ) ?: String.placeholder()

        // Dividers sit only between data rows. Spacers come right after the header and at the end
        // of the card.
        return listOf(
            ListHeaderItem(risk),
            LayoutSize(cardPadding),
            DataLineItemWithDotsAdapterItemImpl(riskLevel, riskLevelValue, 7),
            MarginDividerItem(),
            DataLineItemImpl(profit12, profitValue12),
            MarginDividerItem(),
            DataLineItemImpl(profitAllTime, profitAllTimeValue),
            MarginDividerItem(),
            DataLineItemImpl(minimumInvestment, minimumInvestmentValue),
            LayoutSize(cardPadding)
        )
    }

    /**
     * The fee values are interpolated as they are, without formatAmount, so they do not share the
     * profit rows' number formatting.
     */
    private fun buildOneTimeFees(fund: Fund): List<ListItem> {
        return listOf(
            ListHeaderItem(resourceProvider.getString(R.string.common_onetime_comissions)),
            LayoutSize(cardPadding),
            DataLineItemImpl(
                resourceProvider.getString(R.string.bank_investments_fund_subscriptionfee),
                "${fund.subscriptionFee} %"
            ),
            MarginDividerItem(),
            DataLineItemImpl(
                resourceProvider.getString(R.string.bank_investments_fund_redemptionfee),
                "${fund.exitCharge} %"
            ),
            LayoutSize(cardPadding)
        )
    }

    private fun buildOngoingFees(fund: Fund): List<ListItem> {
        // A mutable list is used because the performance-fee row is added only under a condition.
        return arrayListOf<ListItem>().apply {
            addAll(
                listOf(
                    ListHeaderItem(resourceProvider.getString(R.string.common_other_fees)),
                    LayoutSize(cardPadding),
                    DataLineItemImpl(
                        resourceProvider.getString(R.string.bank_investments_fund_operating_costs_with_reference),
                        "${fund.operatingCost} %"
                    ),
                    MarginDividerItem(),
                    DataLineItemImpl(
                        resourceProvider.getString(R.string.bank_investments_fund_managementfee_with_reference),
                        "${fund.managementFee} %"
                    )
                )
            )

            // The divider is added together with the optional row, so dividers always stay between
            // two data rows.
            if (fund.hasPerfBasedCharge) {
                addAll(
                    listOf(
                        MarginDividerItem(),
                        DataLineItemImpl(
                            resourceProvider.getString(R.string.bank_investments_fund_performancefee_with_reference),
                            "${fund.perfBasedFee} %"
                        )
                    )
                )
            }
            // The closing spacer is appended after the optional row so it is always the last item
            // of the card.
            add(LayoutSize(cardPadding))
        }
    }

    private fun buildCostInfoItems(fund: Fund): List<ListItem> {
        // Every item uses the weak grey background colour, including the spacers, so the texts
        // read as one continuous panel.
        return arrayListOf<ListItem>().apply {
            addAll(
                listOf(
                    LayoutSize(cardPadding, R.color.sdsColorBackgroundWeakGrey),
                    BodyBlackTextItemImpl(
                        resourceProvider.getString(R.string.common_bank_investments_funds_yield_disclaimer_short),
                        R.color.sdsColorBackgroundWeakGrey
                    ),
                    LayoutSize(cardPadding, R.color.sdsColorBackgroundWeakGrey),
                    BodyBlackTextItemImpl(
                        resourceProvider.getString(R.string.bank_investments_operating_costs_infotext),
                        R.color.sdsColorBackgroundWeakGrey
                    ),
                    LayoutSize(cardPadding, R.color.sdsColorBackgroundWeakGrey),
                    BodyBlackTextItemImpl(
                        resourceProvider.getString(R.string.bank_investments_managementfee_infotext),
                        R.color.sdsColorBackgroundWeakGrey
                    )
                )
            )

            // The fund-specific text is shown only when it is non-empty. It brings its own leading
            // spacer, so spacers and texts keep alternating.
            if (fund.performanceBasedFeeAdditionalInfo.isNotEmpty()) {
                addAll(
                    listOf(
                        LayoutSize(cardPadding, R.color.sdsColorBackgroundWeakGrey),
                        BodyBlackTextItemImpl(
                            text = fund.performanceBasedFeeAdditionalInfo,
                            backgroundColor = R.color.sdsColorBackgroundWeakGrey
                        )
                    )
                )
            }

            // The final grey spacer closes the panel whether or not the optional text was added.
            add(LayoutSize(cardPadding, R.color.sdsColorBackgroundWeakGrey))
        }
    }
}
