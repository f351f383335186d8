/*
 * Orders a PIN for a card contract through the card API, with the call built inside
 * requestWithSession.run. The response is reduced to Unit, so callers learn only whether the order
 * completed or failed.
 */
package fi.daldedor.bank.data.command.card.pin

import fi.daldedor.network.RequestWithSession
import javax.inject.Inject
import unnamed.CardApi2
import io.reactivex.Observable
import unnamed.OrderCardPinCommand

class OrderPinCommandImpl @Inject constructor(
    private val cardApiInterface: CardApi2,
    private val requestWithSession: RequestWithSession
) : OrderCardPinCommand {

    override fun fetchContract(
        contractNr: String
    ): Observable<Unit> = requestWithSession.run {
        cardApiInterface.orderCardPin(
            CardApi2.OrderPinSigningInitBody(contractNr = contractNr)
        )
    }.map {}
}
