package unnamed

interface TicketResultSource {

    fun process(
        result: SigningResult.Success,
        ticket: SigningTicket,
    ): Observable4<TicketProcessingResult>

}
