/*
 * Turns card reservations into display items: a titled header followed by one CardReservationItem
 * per reservation, or an empty list when there are none. Each item shows the absolute amount with
 * an explicit sign and a currency symbol. Its icon and negative flag follow the same sign test.
 */
package unnamed

import fi.daldedor.bank.R
import fi.daldedor.bank.entity.reservation.Reservation
import javax.inject.Inject

class ReservationsMapper
@Inject constructor(
    private val resourceProvider: StringResolver
) : Converter7<List<Reservation>, List<ListItem>> {

    // Resolved from resources once at construction, so the symbol stays fixed for the mapper's
    // lifetime.
    private val currencySymbol: String = resourceProvider.getString(R.string.common_currencies_eur_symbol)

    override fun convert(from: List<Reservation>): List<ListItem> =
        if (from.isNotEmpty()) {
            val header = TitledListItem(resourceProvider.getString(R.string.bank_accounts_information_cardauthorization))
            val reservations = from.map {
                CardReservationItem(
                    text = it.name,
                    value = if (it.isAmountNegative()) {
                        // The sign comes from isAmountNegative and the digits from the absolute
                        // value. For example, an amount of -12.50 gives "-12.50" plus a space and
                        // the symbol, and 12.50 gives "+12.50".
                        formatNegative(it.amount.abs().toString(), currencySymbol)
                    } else {
                        formatPositive(it.amount.abs().toString(), currencySymbol)
                    },
                    iconId = if (it.isAmountNegative()) {
                        R.drawable.icon_payment_g35_small
                    } else {
                        R.drawable.icon_payment_incoming_g35_small
                    },
                    isValueNegative = it.isAmountNegative(),
                    reservationDate = it.reservationDate
                )
            }

            // The header always comes first, followed by the reservations in input order.
            listOf(header) + reservations
        } else {
            emptyList()
        }

    private fun formatNegative(valueAbs: String, currency: String) = "-$valueAbs $currency"

    private fun formatPositive(valueAbs: String, currency: String) = "+$valueAbs $currency"
}
