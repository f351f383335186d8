/*
 * Builds the flat row list for a fund position's detail screen in a fixed order: image, header,
 * six value rows, the portfolio block, then product info keyed by ISIN. The value and portfolio
 * blocks each get separators between their rows before being grouped. Each block is followed by
 * the factory's summary item and a divider.
 */
package unnamed

import fi.daldedor.investments.R
import javax.inject.Inject

class FundDetailsMapper3 @Inject constructor(private val mapper: HoldingItemFactory) : CategoryDetailsMapper {

  public override fun map(from: PositionDetails): List<ListItem> {
    val items = arrayListOf<ListItem>()
    items.add(DividerItem())
    items.add(InvestmentImageItemImpl(R.drawable.icon_fund_pd_xlarge, from.iconUrl))
    items.add(mapper.getHeaderItem())
    // Row order here is the on-screen order of the six values.
    items.addAll(
        listOf(
            mapper.bindMarketValue(from.marketValue),
            mapper.bindPurchaseValue(from.purchaseValue),
            mapper.bindChange(from.change),
            mapper.bindChangePercent(from.changePercent),
            mapper.bindShareWeight(from.amount),
            mapper.bindSharePrice(from.singleMarketPrice)
        ).withSeparators().grouped()
    )
    items.add(mapper.getSummaryItem())
    items.add(DividerItem())
    items.addAll(
        listOf<ListItem>(
            StableIdItem(),
            PortfolioItemImpl(from.portfolioName)
        ).withSeparators().grouped()
    )
    items.add(mapper.getSummaryItem())
    items.add(DividerItem())
    items.add(ProductInfoItemImpl(from.isin))
    items.add(DividerItem())
    return items
  }
}
