/*
 * Processes a successful signing result with its ticket into an Observable of Unit.
 */
package unnamed

import io.reactivex.Observable

interface ResultTicketHandler {

    fun process(
        result: SigningResult.Success,
        ticket: Ticket,
    ): Observable<Unit>

}
