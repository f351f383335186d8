/*
 * Builds a FinalizeBody from the success's code and state, the ticket id and the hardware id, in
 * that order.
 */
package unnamed

import javax.inject.Inject

class TicketRedeemerImpl @Inject constructor() : TicketRedeemer {

    override fun redeem(success: SigningResult.Success, ticket: Ticket, hardwareId: String): FinalizeBody {
        return FinalizeBody(success.code, success.state, ticket.id, hardwareId)
    }

}
