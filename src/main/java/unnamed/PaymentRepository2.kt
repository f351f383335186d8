/*
 * Exposes unconfirmed payments as a stream, plus operations to fetch a payment's result and to
 * confirm or cancel an unconfirmed payment, each wrapped in DataStatus.
 */
package unnamed

import fi.daldedor.bank.entity.payment.Payment
import fi.daldedor.bank.entity.payment.UnconfirmedPayment
import io.reactivex.Observable

interface PaymentRepository2 {

    val unconfirmedPayments: Observable<List<UnconfirmedPayment>>

    fun getPaymentResult(payment: Payment):
            Observable<DataStatus<Operation<Payment>>>

    fun confirmPayment(payment: UnconfirmedPayment):
            Observable<DataStatus<Unit>>

    fun cancelPayment(payment: UnconfirmedPayment):
            Observable<DataStatus<Unit>>
}
