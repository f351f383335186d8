/*
 * Produces the card's wallet list stream: when not loading it replays the presenter's current
 * value; otherwise it loads wallets for each tokenizable card id and collects them into one list.
 */
package fi.daldedor.bank.card.details

import fi.daldedor.bank.entity.card.Card
import fi.daldedor.util.extensions.justValue
import fi.daldedor.util.extensions.lastDataValue
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.schedulers.Schedulers

internal class CardWalletsLoader(
    private val presenter: CardDetailsPresenterImpl,
    private val card: Card
) : (Boolean) -> ObservableSource<out List<CardDetailsPresenterImpl.CardWallets>> {

    override fun invoke(isLoading: Boolean): ObservableSource<out List<CardDetailsPresenterImpl.CardWallets>> {
        if (!isLoading) {
            return justValue(presenter.creditCardDetailsUpdates)
        }
        // Ids are deduplicated after mapping, so a debit and credit card sharing id A give [A];
        // with no tokenizable card the list is empty.
        val cardIds = listOf(card.debitCard, card.creditCard)
            .distinct()
            .filter { it?.tokenizable == true }
            .mapNotNull { it?.cardId }
            .distinct()
        // The error toast runs on the main thread, then work returns to io and the presenter's
        // current wallets replace the error.
        return Observable.fromIterable(cardIds)
            .flatMap(WalletsLoader(presenter))
            .lastDataValue()
            .toList()
            .toObservable()
            .observeOn(AndroidSchedulers.mainThread())
            .doOnError(WalletErrorHandler(presenter))
            .observeOn(Schedulers.io())
            .onErrorReturnItem(presenter.creditCardDetailsUpdates)
    }
}
