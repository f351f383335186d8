/*
 * Remote contract that loads funds and fund suggestions and creates a fund order. Each call takes
 * optional request headers and emits its results wrapped in a data status.
 */
package unnamed

import io.reactivex.Observable
import fi.daldedor.investments.entity.fund.Fund

interface FundsRemoteDataSource {
    fun getFunds(flowRequestHeaders: List<String>?): Observable<DataStatus<List<Fund>>>

    fun getFundSuggestions(flowRequestHeaders: List<String>?): Observable<DataStatus<List<FundCategory>>>

    fun createFundOrder(
        transaction: FundTransaction,
        flowRequestHeaders: List<String>?
    ): Observable<DataStatus<Fund>>
}
