/*
 * Produces the fixed list items for a fund details screen. First come an additional info header, a
 * clickable product information row and a divider. Then comes a disclaimer text with a spacer
 * above and below, all on a weak grey background. The fund passed to map is not read, so every
 * fund yields the same items.
 */
package unnamed

import fi.daldedor.investments.R
import fi.daldedor.investments.entity.fund.Fund
import javax.inject.Inject

class FundDetailsItemsProvider @Inject constructor(
    private val resourceProvider: StringResolver,
    dimenConverter: DpConverter
): FundItemsMapper {

    /**
     * Spacer height of 16dp converted to pixels once at construction; toInt truncates any fraction
     * toward zero.
     */
    private val spacing: Int = dimenConverter.dpToPx(16.0f).toInt()

    private fun createDisclaimerItems(): List<ListItem> {
        return listOf(
            LayoutSize(
                spacing,
                R.color.sdsColorBackgroundWeakGrey
            ),
            HelpTextAdapterItem(
                resourceProvider.getString(
                    R.string.common_bank_investments_funds_risk_yield_disclaimer
                ), R.color.sdsColorBackgroundWeakGrey
            ),
            LayoutSize(
                spacing,
                R.color.sdsColorBackgroundWeakGrey
            )
        )
    }

    /**
     * The info row has an empty value and is marked clickable, so only its title shows as a
     * tappable entry.
     */
    private fun createAdditionalInfoItems(): ArrayList<ListItem> {
        return arrayListOf(
            ListHeaderItem(
                title = resourceProvider.getString(R.string.bank_investments_fund_additionalinfo)
            ),
            InfoListItem(
                title = resourceProvider.getString(
                    R.string.bank_investments_investment_product_information
                ),
                value = String.empty(),
                isClickable = true
            ),
            DividerItem()
        )
    }


    /**
     * Additional info items come first and the disclaimer block second; a new list is built on
     * every call.
     */
    override fun map(from: Fund): List<ListItem> {
        return arrayListOf<ListItem>().apply {
            addAll(createAdditionalInfoItems())
            addAll(createDisclaimerItems())
        }
    }
}
