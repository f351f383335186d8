package unnamed

import fi.daldedor.bank.entity.payment.Payment
import fi.daldedor.bank.entity.payment.UnconfirmedPayment

/**
 * Payment operations exposed as streams of data status.
 */
interface PaymentRepository2 {

    /**
     * Emits plain lists with no status wrapper, unlike the other members.
     */
    val unconfirmedPayments: Observable4<List<UnconfirmedPayment>>

    fun getPaymentResult(payment: Payment):
            Observable4<DataStatus<Operation<Payment>>>

    fun confirmPayment(payment: UnconfirmedPayment):
            Observable4<DataStatus<Unit>>

    fun cancelPayment(payment: UnconfirmedPayment):
            Observable4<DataStatus<Unit>>
}
