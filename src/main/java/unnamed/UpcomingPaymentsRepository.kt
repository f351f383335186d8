package unnamed

import fi.daldedor.bank.entity.payment.UpcomingPayment
import io.reactivex.Observable

/**
 * Source of operations on upcoming payments.
 */
interface UpcomingPaymentsRepository {
    /**
     * Cancels a pending payment.
     *
     * @param payment Payment to be canceled
     */
    fun cancelPayment(payment: UpcomingPayment): Observable<DataStatus<Unit>>
}
