/*
 * Deletes an upcoming payment: the mapper converts the UpcomingPayment entity into the request
 * body, which is sent through PaymentApi inside requestWithSession.run.
 */
package fi.daldedor.bank.data.command.payment

import fi.daldedor.bank.entity.payment.UpcomingPayment
import fi.daldedor.network.RequestWithSession
import javax.inject.Inject
import io.reactivex.Observable
import unnamed.PaymentApi
import unnamed.UpcomingPaymentListener
import unnamed.UpcomingPaymentDeleter

internal class PaymentDeleteUpcomingCommandImpl @Inject constructor(
    private val paymentApi: PaymentApi,
    private val requestWithSession: RequestWithSession,
    private val mapper: UpcomingPaymentListener
) : UpcomingPaymentDeleter {

    /**
     * The returned Observable carries only Unit, so callers learn of success from an emission and
     * of failure from onError.
     */
    override fun fetchPaymentState(
        payment: UpcomingPayment
    ): Observable<Unit> = requestWithSession.run {
        paymentApi.deleteUpcomingPayment(
            body = mapper.convert(payment)
        )
    }.map { } // the response body is dropped, only Unit is emitted
}
