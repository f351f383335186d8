/*
 * Shows the view's loading state each time the stream it is attached to is subscribed.
 */
package fi.daldedor.bank.card.details

import io.reactivex.disposables.Disposable

internal class ShowLoadingOnSubscribe(private val presenter: CardDetailsPresenterImpl) :
    (Disposable) -> Unit {
    override fun invoke(disposable: Disposable) {
        presenter.view.showLoading()
    }
}
