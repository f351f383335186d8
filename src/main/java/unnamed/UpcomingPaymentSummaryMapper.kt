/*
 * Maps an account summary into the upcoming payments state, copying the totals and picking one
 * upcoming payment.
 */
package unnamed

import fi.daldedor.bank.entity.payment.Periodicity
import javax.inject.Inject

internal class UpcomingPaymentSummaryMapper @Inject constructor(
    private val upcomingPaymentMapper: UpcomingPaymentMapper
) : ActionHandler4 {

    override fun map(from: AccountSummary) =
        UpcomingPaymentsState(
            totalCurrentAmount = from.totalCurrentAmount,
            profit = from.profit,
            continuousSaving = from.continuesSaving,
            sweepingAccountAmount = from.sweepingAccountAmount,
            // First upcoming payment that is not a one-time payment
            upcomingPayment = from
                .upComingPayments
                ?.map(upcomingPaymentMapper::map)
                ?.firstOrNull {
                    // Every payment is mapped first and then filtered. A null list, an empty list,
                    // or one holding only one-time payments gives null.
                    it.repeatedness != Periodicity.ONE_TIME
                }
        )
}
