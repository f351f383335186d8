/*
 * Requests card provisioning for a token with one requestCardProvision call inside
 * requestWithSession.run. The card id is passed separately from the TokenDataBody, and only the
 * reply's operation string is emitted.
 */
package fi.daldedor.bank.data.command.card.pay

import fi.daldedor.network.RequestWithSession
import javax.inject.Inject
import unnamed.CardPayApi
import unnamed.CardPayApi.TokenDataBody
import unnamed.TokenRequester
import io.reactivex.Observable

class FinishManualProvisioningCommandImpl @Inject constructor(
    private val payApi: CardPayApi,
    private val requestWithSession: RequestWithSession
) : TokenRequester {

    override fun requestToken(cardId: String, tokenRequestorId: Long, tokenReferenceId: String): Observable<String> {
        return requestWithSession.run {
            payApi.requestCardProvision(cardId, TokenDataBody(tokenRequestorId, tokenReferenceId))
        }.map { it.operation }
    }
}
