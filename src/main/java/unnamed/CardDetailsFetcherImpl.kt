/*
 * Fetches a card's PIN setup status by passing the card id to the card repository and returning
 * its observable unchanged.
 */
package unnamed

import fi.daldedor.bank.data.api.repo.card.CardRepo
import javax.inject.Inject
import io.reactivex.Observable

class CardDetailsFetcherImpl @Inject constructor(private val cardRepo: CardRepo) : CardDetailsFetcher {

	override fun fetchCardDetails(cardId: String): Observable<DataStatus<PinSetupState>> {
        return cardRepo.getEPinStatus(cardId)
    }
}
