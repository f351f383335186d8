package unnamed

interface TicketResultSource {

    fun process(
        result: SigningResult.Success,
        ticket: Ticket,
    ): Observable4<RegistrationResult2>

}
