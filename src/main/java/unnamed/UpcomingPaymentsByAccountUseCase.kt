/*
 * Chains two use cases: the upcoming payments stream from the first is handed to the second's
 * fetchPayments. That status stream is returned unchanged, and each execute call builds a new
 * chain.
 */
package unnamed

import fi.daldedor.bank.entity.payment.UpcomingPayment

import javax.inject.Inject
import io.reactivex.Observable

class UpcomingPaymentsByAccountUseCase @Inject constructor(
    private val sortedUpcomingPaymentsUseCase: UpcomingPaymentsUseCase2,
    private val groupPaymentsByAccountsUseCase: PaymentFetcher2<UpcomingPayment>,
) : UpcomingPaymentsSource {

    /**
     * Retrieves upcoming payments grouped by accounts.
     */
    override fun execute(): Observable<DataStatus<List<UpcomingPayment>>> {
        return groupPaymentsByAccountsUseCase.fetchPayments(sortedUpcomingPaymentsUseCase.execute())
    }
}
