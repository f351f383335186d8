package unnamed

import fi.daldedor.bank.entity.reservation.Reservation
import io.reactivex.Observable

/**
 * An account's reservations, wrapped in a data status.
 */
interface ReservationRepository {
    fun getReservations(accountId: String): Observable<DataStatus<List<Reservation>>>
}
