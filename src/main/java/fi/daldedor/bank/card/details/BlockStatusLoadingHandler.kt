/*
 * A callback that takes an RxJava disposable and responds only by showing the loading indicator on
 * the presenter's view.
 */
package fi.daldedor.bank.card.details

import io.reactivex.disposables.Disposable as Subscription

class BlockStatusLoadingHandler(private val presenter: CardDetailsPresenterImpl) :
    (Subscription) -> Unit {
    override fun invoke(subscription: Subscription) {
            showLoadingState(subscription)
        }

    private fun showLoadingState(subscription: Subscription) {
            // The view is read from the presenter on each call.
            presenter.view.showLoading()
        }
}
