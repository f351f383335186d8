package unnamed

import fi.daldedor.bank.entity.payment.UpcomingPayment
import io.reactivex.Observable

interface UpcomingPaymentDeleter {

    /**
     * Emits payment state updates for the given upcoming payment.
     */
    fun fetchPaymentState(payment: UpcomingPayment): Observable<Unit>
}
