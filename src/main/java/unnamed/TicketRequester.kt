/*
 * Requests a ticket using a successful signing result and emits the elevation result as an
 * observable.
 */
package unnamed

import io.reactivex.Observable

internal interface TicketRequester {

	fun requestTicket(result: SigningResult.Success, ticket: Ticket): Observable<ElevationResult>
}
