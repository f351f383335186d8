/*
 * Sends a nonce for a card through a session-wrapped call and returns the wallet parameters built
 * from the reply.
 */
package fi.daldedor.bank.data.query.card.pay

import fi.daldedor.network.RequestWithSession
import javax.inject.Inject
import unnamed.CardNonceService
import unnamed.CardPayApi
import io.reactivex.Observable
import unnamed.WalletParameters

class GetWalletParametersQueryImpl @Inject constructor(
    private val payApi: CardPayApi,
    private val requestWithSession: RequestWithSession
) : CardNonceService {

    override fun submitNonce(cardId: String, nonce: String): Observable<WalletParameters> = requestWithSession.run {
        // The nonce goes in the request body, while cardId is passed as a separate argument.
        payApi.getWalletParameters(cardId, CardPayApi.WalletParametersBody(nonce))
    }.map {
        // Only encryptedCardData is taken from the reply.
        WalletParameters(
            encryptedCardData = it.encryptedCardData
        )
    }

}
