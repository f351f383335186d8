/*
 * Holds upcoming-payment amounts, with every field nullable; the empty companion allows extension
 * members.
 */
package unnamed

import fi.daldedor.bank.entity.payment.UpcomingPayment
import fi.daldedor.util.Money

data class UpcomingPaymentsState(
    val totalCurrentAmount: Money?,
    val profit: Money?,
    val continuousSaving: Money?,
    val sweepingAccountAmount: Money?,
    val upcomingPayment: UpcomingPayment?
) {
    companion object
}
