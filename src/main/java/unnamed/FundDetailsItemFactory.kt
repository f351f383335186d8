/*
 * Builds the ordered list of display items for a fund position. The list opens with a divider, a
 * bond-fund image and a header. Next comes a block of value bindings, then a summary item and
 * another divider. It ends with a block of identifier items. The injected HoldingItemFactory
 * supplies the header, the summary and each bound value. Each block passes through
 * ItemFactory4.group and then flattenGroup before it is appended.
 */
package unnamed

import fi.daldedor.investments.R
import javax.inject.Inject

class FundDetailsItemFactory @Inject constructor(private val basicMapper: HoldingItemFactory) : CategoryDetailsMapper {

    override fun map(from: PositionDetails): List<ListItem> {

        // The list is a mutable ArrayList, so later blocks can be appended in place, and the order
        // of the adds is the display order.
        val listOfItems = arrayListOf<ListItem>(
                DividerItem(),
                InvestmentImageItemImpl(R.drawable.icon_bondfund_pd_xlarge),
                basicMapper.getHeaderItem())

        listOfItems.addAll(

                ItemFactory4.flattenGroup(

                        ItemFactory4.group(
                                listOf(
                                        basicMapper.bindMarketValue(from.marketValue),
                                        basicMapper.bindPurchaseValue(from.purchaseValue),
                                        basicMapper.bindChange(from.change),
                                        basicMapper.bindChangePercent(from.changePercent),
                                        basicMapper.bindShareWeight(from.amount),
                                        basicMapper.bindSharePrice(from.singleMarketPrice)
                                )
                        )))

        listOfItems.add(basicMapper.getSummaryItem())

        listOfItems.add(DividerItem())

        // The second block puts a StableIdItem ahead of the portfolio name and the ISIN binding.
        listOfItems.addAll(

                ItemFactory4.flattenGroup(

                        ItemFactory4.group(
                                listOf(
                                        StableIdItem(),
                                        PortfolioItemImpl(from.portfolioName),
                                        basicMapper.bindIsin(from.isin)
                                )
                        )))

        return listOfItems
    }

}
