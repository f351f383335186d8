/*
 * Declares mapping of reservations to list rows, with a flag for the first group.
 */
package unnamed

import fi.daldedor.bank.entity.reservation.Reservation

interface ReservationItemsMapper {
    fun mapReservations(
        from: List<Reservation>,
        param: Boolean?,
        isFirstGroup: Boolean
    ): List<ListItem>
}
