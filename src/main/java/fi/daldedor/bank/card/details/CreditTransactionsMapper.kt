/*
 * Turns a pair of card transactions and credit card details into display list items, saving the
 * details in the interactor as it goes.
 */
package fi.daldedor.bank.card.details

import fi.daldedor.bank.entity.card.transaction.CardTransaction
import unnamed.CreditCardDetails
import unnamed.ListItem

class CreditTransactionsMapper(private val presenter: CardDetailsPresenterImpl) :
    (Pair<List<CardTransaction>, CreditCardDetails>) -> List<ListItem> {
    override fun invoke(pair: Pair<List<CardTransaction>,
            CreditCardDetails>) : List<ListItem> {
            val details: CreditCardDetails = pair.second
            // The details are stored before any items are built.
            presenter.interactor.setCreditCardData(details)
            return presenter.buildDetailsItems(pair.first, details)
        }
}
