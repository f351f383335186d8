/*
 * Sends the card's last four PAN digits with the token requestor and reference ids to
 * requestAppProvision inside requestWithSession.run, and emits only the reply's operation string.
 */
package fi.daldedor.bank.data.command.card.pay

import fi.daldedor.network.RequestWithSession
import javax.inject.Inject
import unnamed.CardPayApi
import unnamed.CardPayApi.AppToAppVerificationBody
import unnamed.TokenRequestApi
import io.reactivex.Observable

class FinishAppToAppProvisioningCommandImpl @Inject constructor(
    private val payApi: CardPayApi,
    private val requestWithSession: RequestWithSession
) : TokenRequestApi {

    override fun requestTokenReference(
        panLast4: String,
        tokenRequestorId: Long,
        tokenReferenceId: String
    ): Observable<String> {
        return requestWithSession.run {
            // No card id is sent, so the card is identified only by panLast4.
            val body = AppToAppVerificationBody(panLast4, tokenRequestorId, tokenReferenceId)
            payApi.requestAppProvision(body)
        }.map { it.operation }
    }
}
