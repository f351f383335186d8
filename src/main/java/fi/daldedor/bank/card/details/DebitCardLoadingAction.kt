/*
 * Shows the loading indicator on the presenter's view when handed a disposable; unlike the credit
 * variants, it records no analytics.
 */
package fi.daldedor.bank.card.details

import io.reactivex.disposables.Disposable as Subscription

class DebitCardLoadingAction(private val presenter: CardDetailsPresenterImpl) :
    (Subscription) -> Unit {
    override fun invoke(subscription: Subscription) {
            onDebitCardLoading(subscription)
        }

    private fun onDebitCardLoading(subscription: Subscription) {
            presenter.view.showLoading()
        }
}
