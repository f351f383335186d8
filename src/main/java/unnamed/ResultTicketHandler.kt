package unnamed

interface ResultTicketHandler {

    fun process(
        result: SigningResult.Success,
        ticket: Ticket,
    ): Observable4<Unit>

}
