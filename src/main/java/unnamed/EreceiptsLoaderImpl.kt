package unnamed

import java.util.Date
import javax.inject.Inject
import io.reactivex.Observable

/**
 * The e-receipts of the month that starts at the given date, from the e-receipt repository.
 */
class EreceiptsLoaderImpl @Inject constructor(
    private val repo: EreceiptRepo
) : EreceiptListByMonthUseCase {

    override fun fetch(date: Date): Observable<DataStatus<List<EReceipt>>> = repo.getEReceiptsByPeriod(date)
}
