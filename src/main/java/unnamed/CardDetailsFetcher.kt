package unnamed

import io.reactivex.Observable

/**
 * Fetches a card's e-PIN setup state by card id (CardDetailsFetcherImpl's member).
 */
interface CardDetailsFetcher {
    fun fetchCardDetails(cardId: String): Observable<DataStatus<PinSetupState>>
}
