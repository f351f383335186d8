/*
 * Removes a card's payment token with one deleteToken call inside requestWithSession.run, sending
 * the requestor id and reference id as a TokenDataBody and reducing the reply to Unit.
 */
package fi.daldedor.bank.data.command.card.pay

import fi.daldedor.network.RequestWithSession
import javax.inject.Inject
import unnamed.CardPayApi
import unnamed.CardPayApi.TokenDataBody
import unnamed.CardTokenizer
import io.reactivex.Observable

class DeleteTokenCommandImpl @Inject constructor(
    private val payApi: CardPayApi,
    private val requestWithSession: RequestWithSession
) : CardTokenizer {

    override fun tokenize(cardId: String, tokenRequestorId: Long, tokenReferenceId: String): Observable<Unit> {
        return requestWithSession.run {
            payApi.deleteToken(cardId, TokenDataBody(tokenRequestorId, tokenReferenceId))
        }.map { Unit }
    }
}
