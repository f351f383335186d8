package unnamed

import java.util.Date
import io.reactivex.Observable

/**
 * The e-receipts of the month a date falls in (EreceiptRepositoryImpl, the e-receipt list's interactor).
 */
interface EreceiptListByMonthUseCase {
    fun fetch(date: Date): Observable<DataStatus<List<EReceipt>>>
}
