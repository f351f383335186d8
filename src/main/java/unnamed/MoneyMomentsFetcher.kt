/*
 * Fetches money moments by delegating both methods to the injected repository with the
 * GetMoneyMomentsTransaction object. The two methods differ only in the headers passed along.
 */
package unnamed

import fi.daldedor.robo.entity.MoneyMoment
import javax.inject.Inject
import io.reactivex.Observable

class MoneyMomentsFetcher @Inject constructor(
    private val repository: TransactionMoneyMomentMapper
) : MoneyMomentsSource {

    override fun execute(): Observable<DataStatus<List<MoneyMoment>>> {
        // Passes null headers, so execute behaves like fetchMoneyMoments(null).
        return repository.fetchMoneyMoments(GetMoneyMomentsTransaction, null)
    }

    override fun fetchMoneyMoments(
        flowRequestHeaders: List<String>?
    ): Observable<DataStatus<List<MoneyMoment>>> {
        return repository.fetchMoneyMoments(GetMoneyMomentsTransaction, flowRequestHeaders)
    }
}
