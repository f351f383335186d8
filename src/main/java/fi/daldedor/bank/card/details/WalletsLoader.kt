/*
 * Fetches token wallets for one card id and wraps them as CardWallets data. The second
 * getCardTokens argument is true unless updates are paused, a missing test scenario becomes an
 * empty string, work runs on io, loading shows on subscribe, and an offline pay subsystem yields
 * an empty list.
 */
package fi.daldedor.bank.card.details

import fi.daldedor.util.extensions.mapData
import unnamed.DataStatus
import io.reactivex.ObservableSource
import io.reactivex.schedulers.Schedulers

internal class WalletsLoader(private val presenter: CardDetailsPresenterImpl) :
    (String) -> ObservableSource<out DataStatus<CardDetailsPresenterImpl.CardWallets>> {

    override fun invoke(cardId: String): ObservableSource<out DataStatus<CardDetailsPresenterImpl.CardWallets>> =
        presenter.cardTokenRepository.getCardTokens(
            cardId,
            !presenter.updatesPaused,
            presenter.view.getVisaSdkTestScenario().orEmpty()
        )
            .subscribeOn(Schedulers.io())
            .doOnSubscribe(ShowLoadingOnSubscribe(presenter))
            // An offline pay subsystem falls back to an empty wallet list
            .onErrorResumeNext(OfflineFallbackHandler(presenter))
            .mapData(CardWalletsMapper(cardId))
}
