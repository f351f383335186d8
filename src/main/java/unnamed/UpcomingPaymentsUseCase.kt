/*
 * Use case contract whose run emits lists of upcoming payments as an Observable.
 */
package unnamed

import fi.daldedor.bank.entity.payment.UpcomingPayment
import io.reactivex.Observable

interface UpcomingPaymentsUseCase {
    fun run(): Observable<List<UpcomingPayment>>
}
