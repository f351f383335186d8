package unnamed

import fi.daldedor.bank.entity.payment.UpcomingPayment

/**
 * Builds the label text for an upcoming payment, returned through the jvd wrapper.
 */
interface UpcomingPaymentLabeller {
    fun getPaymentLabel(payment: UpcomingPayment): jvd<String>
}
