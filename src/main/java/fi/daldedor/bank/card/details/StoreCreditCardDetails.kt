/*
 * Saves each credit card details value it receives in the presenter's interactor; it returns
 * nothing and changes no view.
 */
package fi.daldedor.bank.card.details

import unnamed.CreditCardDetails

class StoreCreditCardDetails(private val presenter: CardDetailsPresenterImpl) :
    (CreditCardDetails) -> Unit {
    override fun invoke(details: CreditCardDetails) {
            storeCreditCardDetails(details)
        }

    private fun storeCreditCardDetails(details: CreditCardDetails) {
            presenter.interactor.setCreditCardData(details)
        }
}
