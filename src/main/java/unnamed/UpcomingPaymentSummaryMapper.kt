package unnamed

import fi.daldedor.bank.entity.payment.Periodicity
import javax.inject.Inject

internal class UpcomingPaymentSummaryMapper @Inject constructor(
    private val upcomingPaymentMapper: UpcomingPaymentMapper
) : ActionHandler<AccountSummary, UpcomingPaymentsState> {

    /**
     * Amounts are copied directly; only the next payment is derived.
     */
    override fun map(from: AccountSummary) =
        UpcomingPaymentsState(
            totalAmount = from.totalCurrentAmount,
            profit = from.profit,
            continuousSavingAmount = from.continuesSaving,
            sweepingAmount = from.sweepingAccountAmount,
            // First upcoming payment that is not a one-time payment
            nextPayment = from
                .upComingPayments
                ?.map(upcomingPaymentMapper::map)
                ?.firstOrNull {
                    // One-time payments are skipped; if none recur, or the list is null,
                    // nextPayment is null.
                    it.periodicity != Periodicity.ONE_TIME
                }
        )
}
