/*
 * Contract that maps a CardReservation into a Reservation entity.
 */
package unnamed

import fi.daldedor.bank.entity.reservation.Reservation

interface ReservationMapper {
    fun map(from: CardReservation): Reservation
}
