/*
 * Reads a card's pay status through a session-wrapped call and maps each reply into
 * SubsystemTokens with its list of card tokens.
 */
package fi.daldedor.bank.data.query.card.pay

import fi.daldedor.network.RequestWithSession
import javax.inject.Inject
import unnamed.CardPayApi
import unnamed.CardToken
import unnamed.GetPayStatusQuery
import io.reactivex.Observable
import unnamed.SubsystemTokens

class GetPayStatusQueryImpl @Inject constructor(
    private val payApi: CardPayApi,
    private val requestWithSession: RequestWithSession
) : GetPayStatusQuery {

    /**
     * The API call is made inside requestWithSession.run, and the mapping below runs on each reply
     * that call emits.
     */
    override fun getPayStatus(cardId: String): Observable<SubsystemTokens> = requestWithSession.run {
        payApi.getPayStatus(cardId)
    }.map {
        // Missing fields get defaults: a null online flag counts as offline (false) and a null
        // token list becomes empty, while each token's fields are copied as they are.
        SubsystemTokens(
            isSubsystemOnline = it.isSubsystemOnline ?: false,
            tokens = it.tokens?.map { token ->
                CardToken(
                    tokenRequestorId = token.tokenRequestorId,
                    tokenReferenceId = token.tokenReferenceId,
                    clientWalletAccountId = token.clientWalletAccountId,
                    tokenType = token.tokenType,
                    status = token.status
                )
            } ?: emptyList()
        )
    }

}
