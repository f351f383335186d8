package unnamed

import fi.daldedor.bank.R
import fi.daldedor.bank.entity.reservation.Reservation
import javax.inject.Inject

/**
 * An account's reservations as the account info list shows them: one row a reservation (its name, date and signed
 * amount with the euro symbol), the amount coloured as the transaction rows colour theirs.
 */
class ReservationItemsMapperImpl @Inject constructor(
    private val resourceProvider: StringResolver,
    private val dateFormatter: DateFormatter
) : ReservationItemsMapper {

    override fun mapReservations(from: List<Reservation>, param: Boolean?, isFirstGroup: Boolean): List<ListItem> =
        from.map { reservation ->
            AccountReservationsItem(
                title = reservation.name,
                subtitle = dateFormatter.format(reservation.reservationDate),
                amount = reservation.amount.withCurrency(resourceProvider.getString(R.string.common_currencies_eur_symbol)),
                amountTextColorId = if (reservation.isAmountPositive()) {
                    R.color.sdsColorTextStrongPrimary
                } else {
                    R.color.sdsColorTextDefaultGrey
                },
                icon = R.color.sdsColorElementMediumGrey
            )
        }
}
