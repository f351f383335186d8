package unnamed

import fi.daldedor.bank.entity.reservation.Reservation
import io.reactivex.Observable

/**
 * Request reservations
 */
interface ReservationsSource {

    /**
     * Fetch reservations by the account
     *
     * @return stream with the list of reservations
     */
    fun fetchReservations(accountId: String): Observable<List<Reservation>>
}
