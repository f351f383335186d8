package unnamed

import fi.daldedor.bank.entity.payment.UpcomingPayment
import io.reactivex.Observable

interface GetUpcomingPaymentsForAccountUseCase {
    fun execute(param: String): Observable<DataStatus<List<UpcomingPayment>>>
}
