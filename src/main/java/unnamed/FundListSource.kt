/*
 * Contract for fetching the fund list; the request headers argument may be null.
 */
package unnamed

import fi.daldedor.investments.entity.fund.Fund
import io.reactivex.Observable

interface FundListSource {
    fun fetchFunds(flowRequestHeaders: List<String>?): Observable<List<Fund>>
}
