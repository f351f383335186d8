/*
 * Passes a date to EreceiptRepo and returns its stream of e-receipts for that period, wrapped in
 * DataStatus.
 */
package unnamed

import java.util.Date
import javax.inject.Inject
import io.reactivex.Observable

internal class TransactionsByDateInteractor @Inject constructor(
    private val repository: EreceiptRepo
) : EreceiptListByMonthUseCase {

    override fun fetch(date: Date): Observable<DataStatus<List<EReceipt>>> {
        return repository.getEReceiptsByPeriod(date)
    }
}
