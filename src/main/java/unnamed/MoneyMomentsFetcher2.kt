/*
 * Loads the given money moment types and reports only status, with no data, through
 * DataStatus<Unit>.
 */
package unnamed

import fi.daldedor.robo.entity.MoneyMoment
import io.reactivex.Observable

internal interface MoneyMomentsFetcher2 {
    fun loadMoneyMoments(types: List<MoneyMoment>): Observable<DataStatus<Unit>>
}
