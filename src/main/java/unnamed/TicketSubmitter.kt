/*
 * Submits a ticket together with a successful signing result and emits the registration outcome.
 */
package unnamed

import io.reactivex.Observable

interface TicketSubmitter {

    fun submitTicket(result: SigningResult.Success, ticket: Ticket): Observable<RegistrationResult2>
}
