package unnamed

import fi.daldedor.bank.entity.payment.Payment

/**
 * Fetches a payment, wrapped in an operation result.
 */
interface PaymentRepository {
    fun fetchPayment(payment: Payment): Observable4<Operation<Payment>>
}
