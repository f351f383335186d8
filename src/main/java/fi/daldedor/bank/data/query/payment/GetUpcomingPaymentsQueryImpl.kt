/*
 * Fetches the upcoming payments from the payment API through requestWithSession and maps each one
 * into an UpcomingPayment with the mapper.
 */
package fi.daldedor.bank.data.query.payment

import fi.daldedor.bank.entity.payment.UpcomingPayment
import fi.daldedor.network.RequestWithSession
import javax.inject.Inject
import io.reactivex.Observable
import unnamed.PaymentApi
import unnamed.UpcomingPaymentMapper
import unnamed.UpcomingPaymentsUseCase

internal class GetUpcomingPaymentsQueryImpl @Inject constructor(
    private val paymentApiInterface: PaymentApi,
    private val requestWithSession: RequestWithSession,
    private val mapper: UpcomingPaymentMapper
) : UpcomingPaymentsUseCase {

    /**
     * The result keeps the order of the response's payments list, with one UpcomingPayment per
     * element.
     */
    override fun run(): Observable<List<UpcomingPayment>> = requestWithSession.run {
        paymentApiInterface.getUpcomingPayments()
    }
        .map { response -> response.payments.map(mapper::map) }
}
