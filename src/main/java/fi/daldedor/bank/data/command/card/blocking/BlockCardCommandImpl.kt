/*
 * Implements ContractLoader by issuing a block-card call for the contract number within a session,
 * then mapping the reply to Unit, so callers learn only success or error.
 */
package fi.daldedor.bank.data.command.card.blocking

import fi.daldedor.network.RequestWithSession
import javax.inject.Inject
import unnamed.CardApi2
import unnamed.ContractLoader
import io.reactivex.Observable

class BlockCardCommandImpl @Inject constructor(
    private val cardApiInterface: CardApi2,
    private val requestWithSession: RequestWithSession,
) : ContractLoader {

    override fun loadContract(contractNr: String): Observable<Unit> {
        return requestWithSession.run {
            cardApiInterface.blockCard(contractNr = contractNr)
        }.map { }
    }

}
