/*
 * Builds the rows of the credit limit info section. The rows are a bold intro with the total limit
 * formatted in euros, an explanation text and a clickable application row, with dividers around
 * them.
 */
package unnamed

import fi.daldedor.bank.R
import javax.inject.Inject
import retrofit2.http.Body

class CreditLimitInfoProvider @Inject constructor(private val resourceProvider: StringResolver) : CardSchemeSource {

    override fun mapCardSchemes(creditCardDetails: CreditCardDetails): List<ListItem> {
        // The order is fixed at six items: divider, bold intro, body text, divider, application
        // row, divider.
        return listOf(
            DividerItem(),
            textItem(
                text = "${resourceProvider.getString(R.string.bank_cards_creditlimit_infotext_intro)} ${creditCardDetails.totalLimit.formatEuro()}",
                textAppearanceRes = R.style.Body_Bold
            ),
            textItem(
                text = resourceProvider.getString(R.string.bank_cards_creditlimit_infotext),
                textAppearanceRes = R.style.Body
            ),
            DividerItem(),
            creditLimitApplicationItem(),
            DividerItem()
        )
    }

    /**
     * Clickable row whose value is an empty string, so only its title carries text.
     */
    fun creditLimitApplicationItem() = FlexLineItemAdapterItem(
        title = resourceProvider.getString(R.string.bank_cards_creditlimit_application),
        value = String.empty(),
        isClickable = true
    )

    /**
     * Every text row shares the weak grey background and the same vertical padding at top and
     * bottom; only the text and the style vary.
     */
    fun textItem(text: String, textAppearanceRes: Int) = MultilineTextItemImpl(
        text = text,
        textAppearance = textAppearanceRes,
        backgroundColorId = R.color.sdsColorBackgroundWeakGrey,
        topPadding = R.dimen.multi_line_item_vertical_padding,
        bottomPadding = R.dimen.multi_line_item_vertical_padding
    )
}
