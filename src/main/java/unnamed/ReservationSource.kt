/*
 * Declares fetching one account's reservations as an Observable of DataStatus-wrapped lists.
 */
package unnamed

import fi.daldedor.bank.entity.reservation.Reservation
import io.reactivex.Observable

interface ReservationSource {
    fun fetchReservations(
        accountId: String): Observable<DataStatus<List<Reservation>>>
}
