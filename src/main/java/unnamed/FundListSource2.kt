/*
 * Supplies fund lists as a status-wrapped stream, given request header strings.
 */
package unnamed

import fi.daldedor.investments.entity.fund.Fund
import io.reactivex.Observable

interface FundListSource2 {
    fun fetchFundLists(flowRequestHeaders: List<String>): Observable<DataStatus<List<Fund>>>
}
