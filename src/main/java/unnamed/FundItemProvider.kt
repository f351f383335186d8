/*
 * Builds the ordered list of rows for a fund position's detail screen from its PositionDetails, as
 * one CategoryDetailsMapper implementation. The injected HoldingItemFactory supplies the value
 * rows, header and summary items. The injected AppVersionChecker decides whether the
 * monthly-saving row may appear at all. Each call builds a fresh list, so nothing carries over
 * between calls.
 */
package unnamed

import fi.daldedor.frame.entity.featureflag.Feature
import fi.daldedor.investments.R
import javax.inject.Inject

class FundItemProvider @Inject constructor(private val basicMapper: HoldingItemFactory,
                                           private val isFeatureEnabledUseCase: AppVersionChecker) :
    CategoryDetailsMapper {

    /**
     * Row order on screen follows the order of the appends below, so moving a line moves that row.
     */
    override fun map(from: PositionDetails): List<ListItem> {
        val items = mutableListOf<ListItem>()

        items += DividerItem()

        items += InvestmentImageItemImpl(R.drawable.icon_fund_pd_xlarge,
            from.iconUrl)

        items += basicMapper.getHeaderItem()

        items += ItemFactory4.flattenGroup(
            ItemFactory4.group(
                listOf(
                    basicMapper.bindMarketValue(from.marketValue),
                    basicMapper.bindPurchaseValue(from.purchaseValue),
                    basicMapper.bindChange(from.change),
                    basicMapper.bindChangePercent(from.changePercent),
                    basicMapper.bindShareWeight(from.amount),
                    basicMapper.bindSharePrice(from.singleMarketPrice))))

        items += basicMapper.getSummaryItem()

        items += DividerItem()

        // Shown only when the feature is enabled and monthly saving is available for the position
        val monthlySavingsItem = if (isFeatureEnabledUseCase.isFeatureEnabled(Feature.MONTHLY_FUND_SAVING)) {
            // takeIf turns false into null, so a position without monthly saving gets no row; with
            // the feature disabled the value is null as well.
            from.isMonthlySavingAvailable.takeIf { it }?.let {
                MonthlySavingsItem(from.isMonthlySavingActive,
                    from.positionName,
                    from.isin,
                    from.defaultAccountIban)
            }
        } else null

        // listOfNotNull drops a null monthly-saving entry, leaving a group of just the first two
        // items.
        items += ItemFactory4.flattenGroup(
            ItemFactory4.group(
                listOfNotNull(
                    StableIdItem(),
                    PortfolioItemImpl(from.portfolioName),
                    monthlySavingsItem)))

        items += basicMapper.getSummaryItem()

        items += DividerItem()

        items += ProductInfoItemImpl(from.isin)

        items += DividerItem()

        items += basicMapper.getSummaryItem()

        return items
    }
}
