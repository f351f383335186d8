package unnamed

import fi.daldedor.bank.entity.payment.Payment
import fi.daldedor.bank.entity.payment.UnconfirmedPayment
import javax.inject.Inject

/**
 * The new payment's operation: a payment under the id the API gave it, and the status its code maps to (ErrorMapper4's
 * payment result codes).
 */
class PaymentResponseMapperImpl @Inject constructor(
    private val resultMapper: ItemMapper4
) : PaymentLoader {

    override fun toEntity(response: PaymentApi.CreatePaymentResponse): Operation<Payment> =
        Operation(
            entity = UnconfirmedPayment(id = response.paymentId ?: Payment.ID_DEFAULT),
            status = resultMapper.map(response)
        )
}
