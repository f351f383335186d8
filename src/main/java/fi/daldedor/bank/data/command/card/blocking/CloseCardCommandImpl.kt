/*
 * Implements ContractNameSource by sending a close-card request for the contract number within a
 * session. It emits the reply's operation field as the result.
 */
package fi.daldedor.bank.data.command.card.blocking

import fi.daldedor.network.RequestWithSession
import javax.inject.Inject
import unnamed.CardApi2
import unnamed.ContractNameSource
import io.reactivex.Observable

class CloseCardCommandImpl @Inject constructor(
    private val cardApiInterface: CardApi2,
    private val requestWithSession: RequestWithSession,
) : ContractNameSource {

    override fun fetchContractName(contractNr: String): Observable<String> {
        return requestWithSession.run {
            cardApiInterface.closeCard(contractNr = contractNr)
        }.map { it.operation }
    }

}
