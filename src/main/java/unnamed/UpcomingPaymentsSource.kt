package unnamed

import fi.daldedor.bank.entity.payment.UpcomingPayment
import io.reactivex.Observable

interface UpcomingPaymentsSource {
    fun execute(): Observable<DataStatus<List<UpcomingPayment>>>
}
