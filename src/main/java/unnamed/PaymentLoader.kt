package unnamed

import fi.daldedor.bank.entity.payment.Payment

/** Turns the payments API's answer to a new payment into the operation it reports (CreateNewPaymentCommandImpl). */
interface PaymentLoader {
    fun toEntity(response: PaymentApi.CreatePaymentResponse): Operation<Payment>
}
