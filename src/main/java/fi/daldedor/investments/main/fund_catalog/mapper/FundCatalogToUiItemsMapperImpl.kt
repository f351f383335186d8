/*
 * Turns a cached response of funds and fund categories into rows for the fund catalog list. On
 * success, non-robo funds are grouped by category order, and each group gets a localized header
 * followed by its fund rows, with a footer carrying the given button text at the end. An error
 * gives one empty-state row with a retry link, and any other state gives one EntityId row. Every
 * result then gets list decoration and default paddings.
 */
package fi.daldedor.investments.main.fund_catalog.mapper

import fi.daldedor.investments.R
import fi.daldedor.investments.entity.fund.Fund
import fi.daldedor.investments.entity.fund.ProfitInfo
import fi.daldedor.investments.main.fund_catalog.item.FundItemImpl
import fi.daldedor.util.locale.Language
import javax.inject.Inject
import unnamed.CachedCardResponse
import unnamed.EmptyListItem
import unnamed.EntityId
import unnamed.FooterItem
import unnamed.FundCategory
import unnamed.FundListMapper
import unnamed.ListHeaderItem
import unnamed.ListItem
import unnamed.LocaleController
import unnamed.StringResolver
import unnamed.applyListDecoration
import unnamed.formatAmount
import unnamed.showDefaultPaddings
import strings.I

class FundCatalogToUiItemsMapperImpl @Inject constructor(
    private val resourceProvider: StringResolver,
    private val localeService: LocaleController,
) : FundListMapper {

    override fun buildFundItems(
        dataStatusWithError: CachedCardResponse<Pair<List<Fund>, List<FundCategory>>>,
        switchTabBottomButtonText: String,
    ): List<ListItem> {
        return when (dataStatusWithError) {
            is CachedCardResponse.Success -> mapFunds(
                dataStatusWithError.data.first,
                dataStatusWithError.data.second,
            ) + FooterItem(switchTabBottomButtonText = switchTabBottomButtonText)

            is CachedCardResponse.Error -> listOf(
                EmptyListItem(
                    text = resourceProvider.getString(R.string.bank_investments_funds_display_empty),
                    imageId = fi.daldedor.brand_s.R.drawable.ic_error_loading,
                    link = resourceProvider.getString(R.string.common_tryagain),
                ),
            )

            else -> listOf(EntityId())
        }.applyListDecoration().showDefaultPaddings()
    }
    /**
     * Robo is checked first, so a robo fund whose name contains "FIM " is still ROBO; anything
     * that is neither robo nor FIM becomes S.
     */
    private fun Fund.resolveType(): FundItemImpl.Type {
        return when {
            isRobo() -> FundItemImpl.Type.ROBO
            isFim() -> FundItemImpl.Type.FIM
            else -> FundItemImpl.Type.S
        }
    }
    private fun Fund.createFundItem(): FundItemImpl {
        // Uses the percent change of the ALL profit info; missing info or a missing value leaves
        // the placeholder, which is shown as it is, without the percent format.
        val profitInfo = this.findProfitInfo(ProfitInfo.Type.ALL)?.marketValueChangeInPercent?.formatAmount() ?: placeholder
        val profitFormattedValue = if (profitInfo != placeholder) {
            resourceProvider.getFormatted(R.string.common_format_with_percent_android, profitInfo)
        } else {
            placeholder
        }
        return FundItemImpl(
            name = this.fullName,
            profitInception = profitFormattedValue,
            iconUrl = this.iconUrl,
            riskClass = this.riskClass,
            securityId = this.fundId,
            type = this.resolveType(),
            isin = this.isin,
        )
    }

    companion object {
        private val placeholder = I.a(16538)
    }

    /**
     * The trailing space matters: a name like "FIM Growth" matches but "FIMX" does not; otherwise
     * the brand group must equal "FIM" exactly.
     */
    private fun Fund.isFim(): Boolean = this.fullName.contains("FIM ") || brandGroupName == "FIM"

    private fun Fund.isRobo(): Boolean = isRoboFund

    private fun mapFunds(
        funds: List<Fund>,
        fundCategories: List<FundCategory>,
    ): List<ListItem> {
        // Funds with a category order of 0 or less are dropped along with robo funds. Sorting
        // before groupBy makes the groups come out in ascending order with names sorted inside
        // each, e.g. orders 2, 1, 2 give group 1 and then group 2.
        val nonRoboFunds = funds.filter { it.categoryOrder > 0 && !it.isRobo() }.sortedWith(compareBy(Fund::categoryOrder, Fund::fullName)).groupBy(
            Fund::categoryOrder
        )
        return nonRoboFunds.flatMap { (_, funds) ->
            val category =
                fundCategories.find { category -> category.code == funds.firstOrNull()?.categoryCode }
                    ?: return@flatMap emptyList()
            listOf(
                ListHeaderItem(
                    title = when (localeService.getLanguage()) {
                        Language.LANGUAGE_FINNISH -> category.name.fi
                        Language.LANGUAGE_SWEDISH -> category.name.sv
                    }.plural,
                    showDivider = false,
                ),
            ) + funds.map { it.createFundItem() }
        }
    }
}
