/*
 * Fetches the unconfirmed payments from the payment API through requestWithSession and turns each
 * returned payment into an UnconfirmedPayment with the factory.
 */
package fi.daldedor.bank.data.query.payment

import fi.daldedor.bank.entity.payment.UnconfirmedPayment
import fi.daldedor.network.RequestWithSession
import javax.inject.Inject
import io.reactivex.Observable
import unnamed.PaymentApi
import unnamed.UnconfirmedPaymentFactory
import unnamed.UnconfirmedPaymentsTask

class GetUnacceptedPaymentsQueryImpl @Inject constructor(
    private val paymentApiInterface: PaymentApi,
    private val requestWithSession: RequestWithSession,
    private val mapper: UnconfirmedPaymentFactory
) : UnconfirmedPaymentsTask {

    /**
     * A response whose payments list is null maps to an empty list rather than an error, so
     * subscribers then get zero payments.
     */
    override fun run(): Observable<List<UnconfirmedPayment>> = requestWithSession.run {
        paymentApiInterface.getUnconfirmedPayments()
    }
        .map { it.payments?.map { payment -> mapper.create(payment) } ?: emptyList() }
}
