/*
 * Streams upcoming payments wrapped in DataStatus and takes no input.
 */
package unnamed

import fi.daldedor.bank.entity.payment.UpcomingPayment
import io.reactivex.Observable

interface UpcomingPaymentsUseCase2 {
    fun execute(): Observable<DataStatus<List<UpcomingPayment>>>
}
