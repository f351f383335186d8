/*
 * Declares fetching a fund by ISIN as an observable status stream, optionally with request
 * headers.
 */
package unnamed

import fi.daldedor.investments.entity.fund.Fund
import io.reactivex.Observable

interface GetFundUseCase {
    fun getFund(isin: String): Observable<DataStatus<Fund>>
    fun getFundWithHeaders(isin: String, flowRequestHeaders: List<String>): Observable<DataStatus<Fund>>
}
