/*
 * Turns a Card into a payer-account row holding its contract number, name, amount text and card
 * number.
 */
package unnamed

import fi.daldedor.bank.R
import fi.daldedor.bank.entity.card.Card

import javax.inject.Inject

class CardItemMapper @Inject
constructor(private val resourceProvider: StringResolver) : SingleCardItemMapper {

    override fun map(from: Card): PayerAccountItem {
        // The amount text is formatAvailableAmount(), a space and the resolved euro-symbol string;
        // "12.50" becomes "12.50 " followed by that symbol.
        return PayerAccountItem(
                from.contractNr,
                from.cardName,
                from.formatAvailableAmount() + " " + resourceProvider.getString(R.string.common_currencies_eur_symbol),
                from.cardNumber)
    }
}
