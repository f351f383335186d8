package unnamed

interface ResultTicketHandler {

    fun process(
        result: SigningResult.Success,
        ticket: SigningTicket,
    ): Observable4<Unit>

}
