package unnamed

import fi.daldedor.bank.entity.reservation.Reservation

/**
 * Reservations are delivered per account, wrapped in a data status.
 */
interface ReservationSource {
    fun fetchReservations(
        accountId: String): Observable4<DataStatus<List<Reservation>>>
}
