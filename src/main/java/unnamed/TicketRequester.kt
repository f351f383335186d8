package unnamed

internal interface TicketRequester {

	fun requestTicket(result: SigningResult.Success, ticket: Ticket): Observable4<ElevationResult>
}
