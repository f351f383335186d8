package unnamed

import fi.daldedor.bank.entity.payment.UpcomingPayment

import javax.inject.Inject

class UpcomingPaymentTitleUseCase @Inject constructor(
    private val upcomingPaymentsRepo: UpcomingPaymentRepository
) : UpcomingPaymentCanceller {
    /**
     * Delegates to the repository's getPaymentReference and returns its stream unchanged.
     */
    override fun cancelPayment(payment: UpcomingPayment): Observable4<DataStatus<String>> = upcomingPaymentsRepo.getPaymentReference(payment)

}
