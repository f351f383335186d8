/*
 * Both interface methods end in the repository's payment reference lookup: cancelPayment calls it
 * directly, and execute calls cancelPayment. Both therefore return the same stream for the same
 * payment.
 */
package unnamed

import fi.daldedor.bank.entity.payment.UpcomingPayment

import javax.inject.Inject
import io.reactivex.Observable

class UpcomingPaymentTitleUseCase @Inject constructor(
    private val upcomingPaymentsRepo: UpcomingPaymentRepository
) : UpcomingPaymentCanceller, UpdateUpcomingEInvoiceUseCase {
    override fun cancelPayment(payment: UpcomingPayment): Observable<DataStatus<String>> = upcomingPaymentsRepo.getPaymentReference(payment)


    /**
     * The upcoming e-invoice's update (the payment details' name for the same request).
     */
    override fun execute(payment: UpcomingPayment): Observable<DataStatus<String>> = cancelPayment(payment)
}
