/*
 * Deletes an unconfirmed payment by id through PaymentApi, making the call inside
 * requestWithSession.run and reducing the result to Unit.
 */
package fi.daldedor.bank.data.command.payment

import fi.daldedor.network.RequestWithSession
import javax.inject.Inject
import unnamed.DeleteUnconfirmedPaymentCommand
import io.reactivex.Observable
import unnamed.PaymentApi

internal class PaymentDeleteUnconfirmedCommandImpl @Inject constructor(
    private val paymentApi: PaymentApi,
    private val requestWithSession: RequestWithSession
) : DeleteUnconfirmedPaymentCommand {

    override fun deleteUnconfirmedPayment(
        paymentId: String
    ): Observable<Unit> = requestWithSession.run {
        // The body carries only paymentId, and errors are not caught, so a failed call reaches
        // subscribers as onError.
        paymentApi.deleteUnconfirmedPayment(
            body = PaymentApi.DeleteUnconfirmedBody(
                paymentId = paymentId
            )
        )
    }.map { } // the response body is dropped, only Unit is emitted
}
