package unnamed

import fi.daldedor.bank.entity.reservation.Reservation

/**
 * An account's reservations, wrapped in a data status.
 */
interface ReservationRepository {
    fun getReservations(accountId: String): Observable4<DataStatus<List<Reservation>>>
}
