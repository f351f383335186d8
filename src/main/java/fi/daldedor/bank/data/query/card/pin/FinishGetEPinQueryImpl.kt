/*
 * Asks the card API for a card's PIN through the session wrapper and emits Unit once the call
 * finishes, dropping whatever the response held.
 */
package fi.daldedor.bank.data.query.card.pin

import fi.daldedor.network.RequestWithSession
import javax.inject.Inject
import unnamed.CardApi
import unnamed.CardApi2
import io.reactivex.Observable

class FinishGetEPinQueryImpl @Inject constructor(
    private val cardApiInterface: CardApi2,
    private val requestWithSession: RequestWithSession
) : CardApi {
    override fun fetchCard(cardId: String): Observable<Unit> {
        // The response body is not needed, only completion
        return requestWithSession.run { cardApiInterface.getCardPin(cardId) }.map { }
    }
}
