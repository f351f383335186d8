package unnamed

import fi.daldedor.investments.R
import javax.inject.Inject

/**
 * Builds the detail rows for a fund position: a header section, a value section, then an identity
 * section.
 */
class FundDetailsItemFactory @Inject constructor(private val basicMapper: HoldingItemFactory) : ItemBuilder {

    override fun buildItems(from: PositionDetails): List<ListItem> {

        val listOfItems = arrayListOf<ListItem>(
                DividerItem(),
                IconItem(R.drawable.icon_bondfund_pd_xlarge),
                basicMapper.headerItem)

        // Value rows go through the distinct and flatten helpers before being added, so a binder
        // may give back any number of rows.
        listOfItems.addAll(

                flattenItems(

                        distinctItems(
                                toItemList(
                                        basicMapper.bindMarketValue(from.marketValue),
                                        basicMapper.bindPurchaseValue(from.purchaseValue),
                                        basicMapper.bindChange(from.change),
                                        basicMapper.bindChangePercent(from.changePercent),
                                        basicMapper.bindShareWeight(from.amount),
                                        basicMapper.bindSharePrice(from.singleMarketPrice)
                                )
                        )))

        // The summary row always closes the value section, whatever that section held.
        listOfItems.add(basicMapper.summaryItem)

        listOfItems.add(DividerItem())

        // Identity rows are built through the same distinct-and-flatten step as the value rows.
        listOfItems.addAll(

                flattenItems(

                        distinctItems(
                                toItemList(
                                        StableIdItem(),
                                        PortfolioItem(from.portfolioName),
                                        basicMapper.bindIsin(from.isin)
                                )
                        )))

        return listOfItems
    }

}
