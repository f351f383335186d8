package fi.daldedor.bank.data.command.payment

import fi.daldedor.bank.entity.payment.UnconfirmedPayment
import fi.daldedor.bank.entity.payment.UpcomingPayment
import fi.daldedor.network.RequestWithSession
import javax.inject.Inject
import io.reactivex.Observable
import unnamed.PaymentApi
import unnamed.UpcomingPaymentUpdater
import unnamed.UpcomingPaymentMapper5

/**
 * Sends an edited upcoming payment; the API keeps the change as an unconfirmed payment under the id it answers with,
 * which the caller then confirms (signs) as any unconfirmed payment.
 */
internal class UpdateUpcomingPaymentCommandImpl @Inject constructor(
    private val paymentApi: PaymentApi,
    private val entityToDTOMapper: UpcomingPaymentMapper5,
    private val requestWithSession: RequestWithSession
) : UpcomingPaymentUpdater {

    override fun confirm(payment: UpcomingPayment): Observable<UnconfirmedPayment> = requestWithSession.run {
        paymentApi.updateUpcomingPayment(
            body = PaymentApi.UpdatePaymentBaseRequestBody(
                paymentPayload = entityToDTOMapper.toUiModel(payment)
            )
        )
    }.map { response ->
        with(payment) {
            UnconfirmedPayment(
                id = response.paymentId ?: id,
                amount = amount,
                fromAccount = fromAccount,
                toAddress1 = toAddress1,
                toAddress2 = toAddress2,
                toCountry = toCountry,
                recipientName = recipientName,
                recipientIBAN = recipientIBAN,
                dueDate = dueDate,
                endDate = endDate,
                paymentMessage = paymentMessage,
                referenceNumber = referenceNumber,
                payer = payer,
                payee = payee,
                recipientAddress = recipientAddress,
                repeatedness = repeatedness,
                category = category,
                wantReceipt = wantReceipt,
                account = account
            )
        }
    }
}
