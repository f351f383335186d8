/*
 * Requests a card's PIN through the session wrapper and emits only the response's operation
 * string, which callers receive as the card token.
 */
package fi.daldedor.bank.data.query.card.pin

import fi.daldedor.network.RequestWithSession
import javax.inject.Inject
import unnamed.CardApi2
import unnamed.CardTokenProvider
import io.reactivex.Observable

class InitGetEPinQueryImpl @Inject constructor(
    private val cardApiInterface: CardApi2,
    private val requestWithSession: RequestWithSession
) : CardTokenProvider {
    override fun fetchCardToken(cardId: String): Observable<String> {
        return requestWithSession.run { cardApiInterface.getPinForCard(cardId) }.map { it.operation }
    }
}
