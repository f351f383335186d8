package unnamed

/**
 * Submits a support ticket together with a successful signing result.
 */
interface TicketSubmitter {

    fun submitTicket(result: SigningResult.Success, ticket: Ticket): Observable4<RegistrationResult2>
}
