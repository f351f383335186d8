/*
 * Receives a pair made of a card id and a provision state, and defers handling it by passing a
 * ProvisionPairSuccessAction to the presenter's runWhenAttached.
 */
package fi.daldedor.bank.card.details

import unnamed.WalletProvisionState

class ProvisionPairReceivedHandler(private val presenter: CardDetailsPresenterImpl) :
    (Pair<String, WalletProvisionState>) -> Unit {
    override fun invoke(pair: Pair<String, WalletProvisionState>) {
            onProvisionPairReceived(pair)
        }

    private fun onProvisionPairReceived(pair: Pair<String, WalletProvisionState>) {
            presenter.runWhenAttached(ProvisionPairSuccessAction(presenter, pair))
        }
}
