package unnamed

import fi.daldedor.bank.entity.payment.UpcomingPayment
import io.reactivex.Observable

interface GetMonthlySavingsPaymentUseCase {
    fun execute(): Observable<DataStatus<UpcomingPayment?>>
}
