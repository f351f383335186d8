/*
 * Implements CardUnblocker by asking the card API to remove the block on the given contract number
 * within a session. It maps the reply to Unit and keeps nothing from the response.
 */
package fi.daldedor.bank.data.command.card.blocking

import fi.daldedor.network.RequestWithSession
import javax.inject.Inject
import unnamed.CardApi2
import unnamed.CardUnblocker
import io.reactivex.Observable

class UnblockCardCommandImpl @Inject constructor(
    private val cardApiInterface: CardApi2,
    private val requestWithSession: RequestWithSession,
) : CardUnblocker {

    override fun fetchContract(contractNr: String): Observable<Unit> {
        return requestWithSession.run {
            cardApiInterface.removeCardBlock(contractNr = contractNr)
        }.map { }
    }

}
