/*
 * Exposes two e-receipt queries as Observables by forwarding to injected use cases and returning
 * their streams unchanged.
 */
package unnamed

import java.util.Date
import javax.inject.Inject
import io.reactivex.Observable

class EreceiptRepositoryImpl @Inject constructor(
    private val date:Date,
    private val getEreceiptListByMonthUseCase : EreceiptListByMonthUseCase,
    private val getPaperlessActivatableUseCase: ExecuteUseCase
) :EreceiptListInteractor{

    override fun fetchPaperlessActivatable(): Observable<DataStatus<Boolean>> {
        return getPaperlessActivatableUseCase.execute()
    }

    override fun fetchEreceiptListByMonth(): Observable<DataStatus<List<EReceipt>>> {
        // Always asks for the month of the Date injected at construction, not the time of this
        // call.
        return getEreceiptListByMonthUseCase.fetch(date)
    }
}
