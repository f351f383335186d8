/*
 * Builds the list for a card details screen. It holds a funds-available item from the injected
 * mapper, followed by a tabs item that carries the two localized tab titles, the card's product
 * code and its account number.
 */
package unnamed

import fi.daldedor.bank.R
import fi.daldedor.bank.card.details.CardDetailsView
import javax.inject.Inject

/**
 * Maps card details to tab items for UI display
 *
 * @param resourceProvider resource provider
 * @param fundsAvailableMapper mapper for funds available item
 */
internal class CardDetailsTabsMapper @Inject constructor(
    private val resourceProvider: StringResolver,
    private val fundsAvailableMapper: Converter7<CreditCardDetails, FundsAvailableItem>
): ParamMapper<CreditCardDetails, List<ListItem>, CardDetailsView.Tab> {

    /**
     * A null param selects TRANSACTIONS as the default tab. The returned list always has exactly
     * two entries, funds item first.
     */
    override fun map(
        from: CreditCardDetails,
        param: CardDetailsView.Tab?
    ): List<ListItem> {
        val tabsItem = CardDetailsTabsItem(
            leftTitle = resourceProvider.getString(R.string.common_transactions),
            rightTitle = resourceProvider.getString(R.string.bank_cards_carddetails_and_settings),
            type = from.productCode,
            defaultTab = param ?: CardDetailsView.Tab.TRANSACTIONS,
            cardId = from.accountNumber
        )
        return listOf(
            fundsAvailableMapper.map(from),
            tabsItem
        )
    }

}
