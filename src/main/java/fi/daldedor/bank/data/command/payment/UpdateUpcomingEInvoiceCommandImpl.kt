/*
 * Sends an update for an upcoming e-invoice through the payment API inside the session wrapper,
 * then returns the operation string from the response. The mapper turns the payment entity into
 * the request body, and the payment's id selects which e-invoice is updated.
 */
package fi.daldedor.bank.data.command.payment

import fi.daldedor.bank.entity.payment.UpcomingPayment
import fi.daldedor.network.RequestWithSession
import javax.inject.Inject
import io.reactivex.Observable
import unnamed.PaymentApi
import unnamed.UpcomingPaymentLabeller
import unnamed.UpcomingPaymentMapper5

internal class UpdateUpcomingEInvoiceCommandImpl @Inject constructor(
    private val paymentApi: PaymentApi,
    private val entityToDTOMapper: UpcomingPaymentMapper5,
    private val requestWithSession: RequestWithSession
) : UpcomingPaymentLabeller {

    /**
     * Although named for labelling, this method makes the update call, and the string it emits is
     * the operation field of each response from the session-wrapped call.
     */
    override fun getPaymentLabel(payment: UpcomingPayment): Observable<String> {
        return requestWithSession.run {
            paymentApi.updateUpcomingEInvoice(
                id = payment.id,
                body = PaymentApi.UpdatePaymentBaseRequestBody(entityToDTOMapper.toUiModel(payment))
            )
        }.map { updatePaymentResponseBody ->
            updatePaymentResponseBody.operation
        }
    }
}
