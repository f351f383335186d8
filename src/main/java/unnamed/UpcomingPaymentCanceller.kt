package unnamed

import fi.daldedor.bank.entity.payment.UpcomingPayment
import io.reactivex.Observable

interface UpcomingPaymentCanceller {
    fun cancelPayment(payment: UpcomingPayment): Observable<DataStatus<String>>
}
