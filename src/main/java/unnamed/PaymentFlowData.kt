package unnamed

import fi.daldedor.bank.entity.payment.Payment

/**
 * Flow data that also carries the payment being edited.
 */
interface PaymentFlowData : AuthToken {
    fun getPayment(): Payment
    fun setPayment(payment: Payment)
}
