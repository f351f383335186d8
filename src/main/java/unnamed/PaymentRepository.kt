package unnamed

import fi.daldedor.bank.entity.payment.Payment

/**
 * Fetches a payment, wrapped in an operation result.
 */
interface PaymentRepository {
    fun createPayment(payment: Payment): Observable4<Operation<Payment>>
}
