/*
 * Updates an unconfirmed payment: the mapper turns the entity into a payment item, which is
 * wrapped as paymentPayload in the update body and sent through PaymentApi inside
 * requestWithSession.run, with the response reduced to Unit.
 */
package fi.daldedor.bank.data.command.payment

import fi.daldedor.bank.entity.payment.UnconfirmedPayment
import fi.daldedor.network.RequestWithSession
import javax.inject.Inject
import io.reactivex.Observable
import unnamed.PaymentApi
import unnamed.UnconfirmedPaymentMapper3
import unnamed.UnconfirmedPaymentUpdater

internal class UpdateUnconfirmedPaymentCommandImpl @Inject constructor(
    private val paymentApi: PaymentApi,
    private val entityToDTOMapper: UnconfirmedPaymentMapper3,
    private val requestWithSession: RequestWithSession
) : UnconfirmedPaymentUpdater {

    override fun updateUnconfirmedPayment(
        payment: UnconfirmedPayment
    ): Observable<Unit> = requestWithSession.run {
        // Errors are not turned into a status here as they are when a payment is created; they
        // pass through to subscribers as onError.
        paymentApi.updateUnconfirmedPayment(
            body = PaymentApi.UpdatePaymentBaseRequestBody(
                paymentPayload = entityToDTOMapper.toPaymentItem(payment)
            )
        )
    }.map { } // the response body is dropped, only Unit is emitted
}
