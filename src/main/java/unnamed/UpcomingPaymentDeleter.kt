package unnamed

import fi.daldedor.bank.entity.payment.UpcomingPayment

interface UpcomingPaymentDeleter {

    /**
     * Emits payment state updates for the given upcoming payment.
     */
    fun fetchPaymentState(payment: UpcomingPayment): Observable4<Placeholder11>
}
