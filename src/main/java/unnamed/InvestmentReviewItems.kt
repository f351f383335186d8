/*
 * Builds the flat row list for one holding's detail screen from a PositionDetails. The list starts
 * with a divider, an icon and a header. Then come a grouped block of value rows, a summary row,
 * another divider and a grouped portfolio-name block. HoldingItemFactory builds the value rows,
 * while this class builds the currency and closing-price rows itself. Each block passes through
 * ItemFactory4.group and then toItems before being appended, so the order of adds is the order on
 * screen.
 */
package unnamed

import fi.daldedor.investments.R
import javax.inject.Inject

class InvestmentReviewItems @Inject constructor(
    private val mapper: HoldingItemFactory,
    private val resourceProvider: StringResolver
) : CategoryDetailsMapper {

    /**
     * Both EUR strings are resolved once when the instance is created and are reused on every map
     * call.
     */
    private val eurSymbol: String =
        resourceProvider.getString(R.string.common_currencies_eur_symbol)

    private val eurCode: String =
            resourceProvider.getString(R.string.common_currencies_eur_code)

    override fun map(from: PositionDetails): List<ListItem> {
        val items = arrayListOf<ListItem>(
            DividerItem(),
            InvestmentImageItemImpl(R.drawable.icon_share_pd_xlarge),
            mapper.getHeaderItem()
        )

        val generalGroup = arrayListOf<ListItem>(
            mapper.bindMarketValue(from.marketValue),
            mapper.bindPurchaseValue(from.purchaseValue),
            mapper.bindChange(from.change),
            mapper.bindChangePercent(from.changePercent),
            mapper.bindShareAmount(from.amount)
        )

        // An empty currency falls back to the EUR code, and a non-empty one is shown exactly as
        // given.
        generalGroup.add(
            FlexLineItemAdapterItem(
                title = resourceProvider.getString(R.string.bank_investments_review_currency),
                value = from.currency.ifEmpty { eurCode }
            )
        )

        // A null singleMarketPrice shows the literal N/A. Otherwise the price is formatted by
        // formatDecimal with 2, and the EUR symbol is appended by appendWithSpace. The symbol is
        // always EUR, whatever from.currency holds.
        val marketPriceAmount = from.singleMarketPrice
            ?.let { it.formatDecimal(2) }
            ?.let { string -> string.appendWithSpace(eurSymbol) }
            ?: "N/A"

        generalGroup.add(
            FlexLineItemAdapterItem(
                title = resourceProvider.getString(R.string.bank_investments_investment_closing_value),
                value = marketPriceAmount
            )
        )

        // The group holds seven rows at this point: five from the factory plus currency and
        // closing value. Rows added to generalGroup after this line would not appear.
        items.addAll(ItemFactory4.toItems(ItemFactory4.group(generalGroup)))

        items.add(mapper.getSummaryItem())

        items.add(DividerItem())

        // The portfolio block is a StableIdItem followed by the portfolio name row, grouped the
        // same way as the value rows.
        val portfolioNameGroup = listOf(
            StableIdItem(),
            PortfolioItemImpl(from.portfolioName)
        )

        items.addAll(ItemFactory4.toItems(ItemFactory4.group(portfolioNameGroup)))

        return items
    }
}
