/*
 * When invoked, asks the presenter's block-status subject to retry; it takes no input and returns
 * nothing.
 */
package fi.daldedor.bank.card.details

class CardBlockStatusRetryAction(private val presenter: CardDetailsPresenterImpl) : () -> Unit {
    override fun invoke() {
            presenter.cardBlockStatusSubject.retry()
        }
}
