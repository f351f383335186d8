/*
 * Fetches money moments of the given types, with optional flow request headers, and reports
 * progress as a DataStatus without a payload.
 */
package unnamed

import fi.daldedor.robo.entity.MoneyMoment
import io.reactivex.Observable

interface MoneyMomentRepository {
    fun fetchMoneyMoments(types: List<MoneyMoment.Type>, flowRequestHeaders: List<String>?): Observable<DataStatus<Unit>>
}
