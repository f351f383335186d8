/*
 * Sends a new usage region for a card contract to the card API inside requestWithSession.run. The
 * response is dropped and each emission becomes Unit, so only success or an error reaches the
 * caller.
 */
package fi.daldedor.bank.data.command.card.region

import fi.daldedor.network.RequestWithSession
import javax.inject.Inject
import unnamed.CardApi2
import io.reactivex.Observable
import unnamed.UpdateCardRegionCommand

class UpdateRegionCommandImpl @Inject constructor(
    private val cardApiInterface: CardApi2,
    private val requestWithSession: RequestWithSession
) : UpdateCardRegionCommand {

    override fun fetchContract(
        contractNr: String,
        regionId: Int
    ): Observable<Unit> = requestWithSession.run {
        cardApiInterface.updateAuthorizationRegion(
            CardApi2.UpdateUsageRegionSigningInitBody(
                contractNr = contractNr,
                regionId = regionId
            )
        )
    }.map {}
}
