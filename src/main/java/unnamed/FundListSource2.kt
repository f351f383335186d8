package unnamed

import fi.daldedor.investments.entity.fund.Fund

/**
 * Fetches fund lists using the given request headers, with results wrapped in a data status.
 */
interface FundListSource2 {
    fun fetchFundLists(flowRequestHeaders: List<String>): Observable4<DataStatus<List<Fund>>>
}
