/*
 * Turns a successful signing result and its ticket into an Observable of RegistrationResult2.
 */
package unnamed

import io.reactivex.Observable

interface TicketResultSource {

    fun process(
        result: SigningResult.Success,
        ticket: Ticket,
    ): Observable<RegistrationResult2>

}
