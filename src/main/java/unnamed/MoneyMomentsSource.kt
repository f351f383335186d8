/*
 * Supplies money moments as an Observable of status-wrapped lists, either plainly or with optional
 * flow request headers.
 */
package unnamed

import fi.daldedor.robo.entity.MoneyMoment
import io.reactivex.Observable

interface MoneyMomentsSource {
    fun execute(): Observable<DataStatus<List<MoneyMoment>>>
    fun fetchMoneyMoments(flowRequestHeaders: List<String>?): Observable<DataStatus<List<MoneyMoment>>>
}
