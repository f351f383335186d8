/*
 * Recovers from a PaySubsystemOffline error by pausing presenter updates and emitting an empty
 * wallet list as data; any other error is passed on unchanged.
 */
package fi.daldedor.bank.card.details

import fi.daldedor.bank.entity.card.pay.PaySubsystemOffline
import fi.daldedor.util.extensions.justData
import unnamed.DataStatus
import io.reactivex.Observable
import io.reactivex.ObservableSource
import unnamed.WalletCardDetails

internal class OfflineFallbackHandler(private val presenter: CardDetailsPresenterImpl) :
    (Throwable) -> ObservableSource<out DataStatus<List<WalletCardDetails>>> {
    override fun invoke(throwable: Throwable): ObservableSource<out DataStatus<List<WalletCardDetails>>> =
        when (throwable) {
            is PaySubsystemOffline -> {
                // Later WalletsLoader calls then pass false as their second getCardTokens
                // argument.
                presenter.updatesPaused = true
                justData(emptyList<WalletCardDetails>())
            }
            else -> Observable.error(throwable)
        }
}
