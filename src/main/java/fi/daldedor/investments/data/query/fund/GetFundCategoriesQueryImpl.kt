/*
 * Fetches fund categories by wrapping FundApi.getFundCategories in requestWithSession.run, then
 * maps every category in the response to a FundCategory while keeping the response order.
 */
package fi.daldedor.investments.data.query.fund

import fi.daldedor.network.RequestWithSession
import javax.inject.Inject
import unnamed.FundApi
import unnamed.FundCategory
import unnamed.ItemsApi
import unnamed.MappingUseCase
import io.reactivex.Observable

class GetFundCategoriesQueryImpl @Inject constructor(
    private val api: FundApi,
    private val mapper: MappingUseCase,
    private val requestWithSession: RequestWithSession
) : ItemsApi {

    override fun fetchItems(
        flowRequestHeaders: List<String>?
    ): Observable<List<FundCategory>> {
        return requestWithSession.run {
            api.getFundCategories(requestHeaders = flowRequestHeaders?.toString())
        }.map { bw ->
            bw.getCategories().map { mapper.map(it) }
        }
    }
}
