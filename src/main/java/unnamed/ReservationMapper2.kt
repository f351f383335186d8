/*
 * Maps a CardReservation to a Reservation, replacing each missing field with a default so none
 * stays null.
 */
package unnamed

import fi.daldedor.bank.entity.reservation.Reservation
import fi.daldedor.util.Money
import java.util.Date
import javax.inject.Inject

class ReservationMapper2 @Inject constructor() :
    ReservationMapper {

    override fun map(from: CardReservation): Reservation {
        // A missing account number or source name becomes String.emptyString(), a missing amount
        // becomes Money.zero(), and a missing reservation date becomes the time of mapping.
        return Reservation(
            accountNumber = from.accountNumber ?: String.emptyString(),
            name = from.sourceName ?: String.emptyString(),
            amount = from.amount ?: Money.zero(),
            reservationDate = from.reservationDate ?: Date()
        )
    }
}
