/*
 * Builds the list items of an investment-details screen: text rows, a spacer, a dated header and
 * title/value rows whose values get a currency symbol, percent sign or amount unit appended.
 * Titles and units are looked up through the resource provider on every call, while the spacer
 * height and currency symbol are fixed when the factory is created.
 */
package unnamed

import androidx.annotation.StringRes
import fi.daldedor.components.list.header.ListHeader
import fi.daldedor.investments.R
import java.util.Date
import javax.inject.Inject
import retrofit2.http.Header

class InvestmentDetailsRowFactory @Inject constructor(
    private val resourceProvider: ResourceProvider,
    dimenConverter: DpConverter
)  : HoldingItemFactory {

    /**
     * DEFAULT_SPACING (18) passed to the converter once and truncated to Int, so a conversion
     * result of 40.5 becomes 40.
     */
    private val dimenPadding: Int = dimenConverter.dpToPx(DEFAULT_SPACING.toFloat()).toInt()
    private val currencySymbol = resourceProvider.getString(R.string.common_currencies_eur_symbol)
    private val percentSymbol = "%"


    /**
     * The last text item gets the dedicated bottom padding, and earlier ones get the common screen
     * padding.
     */
    override fun createTextItem(@StringRes textId: Int, isLast: Boolean): MultilineTextItemImpl =
        MultilineTextItemImpl(
            text = resourceProvider.getString(textId),
            textAppearance = R.style.Body_DefaultGrey,
            backgroundColorId = R.color.sdsColorBackgroundWeakGrey,
            topPadding = R.dimen.investment_details_description_padding_top,
            bottomPadding = if (isLast) {
                R.dimen.investment_details_description_padding_bottom
            } else {
                R.dimen.common_screen_padding
            }
        )

    /**
     * Spacer row of dimenPadding height on the same weak-grey background as the text items;
     * parentHashCode is fixed at Long.MAX_VALUE on every instance.
     */
    override fun getSummaryItem(): LayoutSize {
        return LayoutSize(
        height = dimenPadding,
        backgroundColorId = R.color.sdsColorBackgroundWeakGrey,
        parentHashCode = Long.MAX_VALUE
        )
    }

    override fun bindPurchaseValue(purchaseValue: String): FlexLineItemAdapterItem {
        return FlexLineItemAdapterItem(
            title = resourceProvider.getString(R.string.bank_investments_investment_invested_amount),
            value = purchaseValue.appendWithSpace(currencySymbol)
        )
    }

    /**
     * Date() is taken at call time, so the header shows the date the item was built, not when the
     * underlying data was fetched.
     */
    override fun getHeaderItem(): ListHeaderItem {
        return ListHeaderItem(
            resourceProvider.getString(                            R.string.bank_investments_investment_status),
            Date().formatDate(),
            ListHeader.Style.LOWER_CASE
        )
    }

    override fun bindChange(change: String): FlexLineItemAdapterItem {
        return FlexLineItemAdapterItem(
            title = resourceProvider.getString(R.string.bank_investments_investment_profit_in_euros),
            value = change.appendWithSpace(currencySymbol)
        )
    }

    override fun bindChangePercent(changePercent: String): FlexLineItemAdapterItem {
        return FlexLineItemAdapterItem(
            title = resourceProvider.getString(R.string.bank_investments_investment_profit_in_percent),
            value = changePercent.appendWithSpace(percentSymbol)
        )
    }

    /**
     * Unlike bindShareWeight, zero is not special-cased here and goes through formatDecimal(4)
     * like any other value.
     */
    override fun bindShareAmount(shareAmount: Double): FlexLineItemAdapterItem {

        return FlexLineItemAdapterItem(
            title = resourceProvider.getString(R.string.bank_investments_investment_share_amount_for_shares),
            value = shareAmount.formatDecimal(4).appendWithSpace(
                resourceProvider.getString(                    R.string.common_value_amount)
            )

        )
    }

    /**
     * Exactly 0.0 prints a bare "0". Any other value, including a tiny nonzero one, is formatted
     * with formatDecimal(4) before the unit is appended.
     */
    override fun bindShareWeight(shareAmount: Double): FlexLineItemAdapterItem {
        return FlexLineItemAdapterItem(
            title = resourceProvider.getString(R.string.bank_investments_investment_share_amount),
            value = if (shareAmount == 0.0) {
                "0".appendWithSpace(resourceProvider.getString(R.string.common_value_amount))

            } else {

                shareAmount.formatDecimal(4).appendWithSpace(
                    resourceProvider.getString(
                                                    R.string.common_value_amount)
                )
            }
        )
    }

    /**
     * There are three cases. Exactly 0.0 gives "0,00" plus the currency symbol, and null gives
     * "N/A" with no symbol. Anything else is formatted with four decimals plus the symbol; a null
     * never matches the 0.0 check, so it falls to the else branch.
     */
    override fun bindSharePrice(sharePrice: Double?): FlexLineItemAdapterItem {
        return FlexLineItemAdapterItem(
            title = resourceProvider.getString(R.string.bank_investments_investment_share_price),
            value = if (sharePrice == 0.0) {
                "0,00".appendWithSpace(currencySymbol)
            } else {
                sharePrice?.let {
                    it.formatDecimal(4).appendWithSpace(currencySymbol)

                } ?: kotlin.run {
                    "N/A"
                }
            }
        )
    }

    override fun bindMarketValue(marketValue: String): FlexLineItemAdapterItem {
        return FlexLineItemAdapterItem(
            title = resourceProvider.getString(R.string.bank_investments_investment_value),
            value = marketValue.appendWithSpace(currencySymbol)
        )
    }

    override fun bindIsin(isin: String): FlexLineItemAdapterItem {
        return FlexLineItemAdapterItem(
            title = resourceProvider.getString(R.string.bank_investments_investment_ISIN_code),
            value = isin
        )
    }

    companion object {
        private const val DEFAULT_SPACING = 18
    }
}
