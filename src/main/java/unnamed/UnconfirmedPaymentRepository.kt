package unnamed

import fi.daldedor.bank.entity.payment.UnconfirmedPayment
import fi.daldedor.bank.entity.payment.UpcomingPayment
import javax.inject.Inject
import io.reactivex.Observable

/**
 * An upcoming payment as the unconfirmed payment that edits it (BankComponent builds it over the upcoming payments
 * repository; PaymentUseCaseModule binds it as UpcomingPaymentRepository4): the repository's.
 */
class UnconfirmedPaymentRepository @Inject constructor(
    private val upcomingPaymentsRepo: UpcomingPaymentRepository
) : UpcomingPaymentRepository4 {
    override fun loadUnconfirmedPayments(payment: UpcomingPayment): Observable<DataStatus<UnconfirmedPayment>> =
        upcomingPaymentsRepo.getUnconfirmedPayment(payment)
}
