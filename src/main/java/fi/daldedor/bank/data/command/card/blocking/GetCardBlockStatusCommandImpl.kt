/*
 * Implements ContractSource by fetching a contract's block status within a session and converting
 * the reply's DTO list into a CardBlockStatus.
 */
package fi.daldedor.bank.data.command.card.blocking

import fi.daldedor.network.RequestWithSession
import javax.inject.Inject
import unnamed.BlockClosureInfo
import unnamed.CardApi2
import unnamed.CardBlockStatus
import unnamed.ContractSource
import io.reactivex.Observable

class GetCardBlockStatusCommandImpl @Inject constructor(
    private val cardApiInterface: CardApi2,
    private val requestWithSession: RequestWithSession,
) : ContractSource {

    override fun fetchContract(contractNr: String): Observable<CardBlockStatus> {
        return requestWithSession.run {
            cardApiInterface.getBlockStatus(contractNr = contractNr)
        }.map { response ->
            CardBlockStatus(
                blocks = response.cardBlockStatusDTO.map {
                    // Each DTO entry maps to exactly one BlockClosureInfo, so order and count
                    // follow the reply: three entries give three blocks, and an empty list gives a
                    // status with no blocks.
                    BlockClosureInfo(
                        blockCode = it.blockCode,
                        daysUntilPermanentClosure = it.daysUntilPermanentClosure,
                    )
                }
            )
        }
    }

}
