/*
 * Turns a fund, the list of fund categories and the current investing restriction into the rows of
 * a fund details list, plus two button flags. map joins the section builders in display order.
 * That order is the header and category, the profit card, the product info row, the yield
 * disclaimer, the restriction notice and a trailing spacer. Both returned booleans are the same
 * value, true only when the restriction is NONE. Localized text comes from resourceProvider and
 * the language from localeService on every call, so output follows the current locale.
 */
package unnamed

import android.view.Gravity
import androidx.annotation.VisibleForTesting
import fi.daldedor.investments.R
import fi.daldedor.investments.entity.InvestingRestriction
import fi.daldedor.investments.entity.fund.Fund
import fi.daldedor.investments.entity.fund.ProfitInfo
import fi.daldedor.util.locale.Language
import javax.inject.Inject

class FundDetailsMapper2 @Inject constructor(
    private val resourceProvider: ResourceProvider,
    private val fundInfoMapper: FundRowFormatter,
    dimenConverter: DpConverter,
    private val localeService: LocaleController,
) : FundMapper2 {

    /**
     * Computed once, at construction: 15dp is converted by dimenConverter and then truncated by
     * toInt, so 41.25 becomes 41. Every spacer in this class reuses this value.
     */
    private val paddingPx = dimenConverter.dpToPx(15f).toInt()

    override fun map(from: Triple<Fund, List<FundCategory>, InvestingRestriction>): Triple<List<ListItem>, Boolean, Boolean> {
        val fund = from.first
        val categories = from.second
        val restriction = from.third
        // GENERAL, EXECUTE_SUBSCRIPTION_NOT_ALLOWED, ERROR and any other non-NONE value all
        // disable both flags.
        val isButtonEnabled = restriction == InvestingRestriction.NONE

        // The concatenation order is the on-screen order, so reordering these calls moves whole
        // sections.
        val productItemsList =
            fundInfoItems(fund, categories) +
            profitItems(fund) +
            productInfoItems() +
            disclaimerItems() +
            restrictionItems(restriction) +
            (LayoutSize(paddingPx))

        return Triple(productItemsList, isButtonEnabled, isButtonEnabled)
    }

    @VisibleForTesting
    fun disclaimerItems(): List<ListItem> {
        return listOf(
            SmallTextItem(
                text = resourceProvider.getString(R.string.common_bank_investments_funds_yield_disclaimer_short),
            )
        )
    }

    @VisibleForTesting
    fun restrictionItems(investmentRestrictions: InvestingRestriction): List<ListItem> {
        // GENERAL and EXECUTE_SUBSCRIPTION_NOT_ALLOWED share one layout and differ only in their
        // message. ERROR shows a retry row instead. NONE and any other value add no rows.
        return when (investmentRestrictions) {
            InvestingRestriction.GENERAL, InvestingRestriction.EXECUTE_SUBSCRIPTION_NOT_ALLOWED -> {
                val text =
                    resourceProvider.getString(
                        if (investmentRestrictions == InvestingRestriction.GENERAL)
                            R.string.bank_investments_cannot_invest_error_infotext
                        else
                            R.string.bank_investments_fund_execute_subscription_not_allowed
                    )

                // The sequence is a transparent spacer, then a divider, then the centred message.
                listOf(
                    LayoutSize(paddingPx, backgroundColorId = R.color.transparent),
                    DividerItem(),
                    MultilineTextItemImpl(text, gravity = Gravity.CENTER)
                )
            }
            InvestingRestriction.ERROR -> {
                listOf(
                    RetryItem(
                        resourceProvider.getString(R.string.common_information_load_fail),
                        resourceProvider.getString(R.string.common_tryagain),
                        style = R.style.Error_Error
                    )
                )
            }
            else ->
                emptyList()
        }
    }

    private fun fundInfoItems(
        fund: Fund,
        categories: List<FundCategory>,
    ): List<ListItem> {
        val language: Language = localeService.getLanguage()
        // Takes the first category whose code matches. If none matches, the category text is
        // empty, but its row is still added, so the spacing below the header stays the same.
        val category = categories.find { it.code == fund.categoryCode }

        // Only Finnish and Swedish singular names are used. Any other language yields an empty
        // string.
        val categoryText = when {
            category == null -> String.empty()
            language == Language.LANGUAGE_FINNISH -> category.name.fi.singular
            language == Language.LANGUAGE_SWEDISH -> category.name.sv.singular
            else -> String.empty()
        }

        return listOf(
            BasicFundHeaderItemImpl(fundName = fund.fullName, iconUrl = fund.iconUrl),

            SmallTextItem(categoryText, maxLines = 1),
            LayoutSize(paddingPx),
            BodyDefaultGreyTextAdapterItemImpl(fund.shortDescription),
            LayoutSize(paddingPx)
        )
    }

    private fun profitItems(fund: Fund): List<ListItem> {
        // Four rows: risk class (passed with a fixed 7), one-year profit, all-time profit and
        // minimum subscription. A null minimumSubscription shows String.placeholder() instead of
        // an amount.
        return listOf(
            DataLineItemWithDotsAdapterItemImpl(
                resourceProvider.getString(R.string.bank_investments_catalogue_risk_and_profit),
                fund.riskClass,
                7
            ),
            DataLineItemImpl(
                resourceProvider.getString(R.string.common_funddetails_profit12months),
                fundInfoMapper.formatProfit(fund, ProfitInfo.Type.ONE_YEAR),
            ),
            DataLineItemImpl(
                resourceProvider.getString(R.string.common_funddetails_profitalltime),
                fundInfoMapper.formatProfit(fund, ProfitInfo.Type.ALL),
            ),
            DataLineItemImpl(
                resourceProvider.getString(R.string.common_bank_minimum_investment),
                fund.minimumSubscription?.withCurrency(
                    resourceProvider.getString(fi.daldedor.bank.R.string.common_currencies_eur_symbol)
                ) ?: String.placeholder()
            )
        )
            .addDividers()
            .wrapToBoxCard()
            .withPadding()
    }

    /**
     * A single info row whose description is an empty string.
     */
    private fun productInfoItems(): List<ListItem> {
        return listOf(
            OneLineIconItem(
                icon = R.drawable.icon_info_large_g35_small,
                title = resourceProvider.getString(R.string.bank_investments_investment_product_information),
                description = String.empty(),
                iconColor = R.color.sdsColorElementDefaultGrey,
                valueColor = R.color.sdsColorTextDefaultGrey,
            )
        )
    }
}
