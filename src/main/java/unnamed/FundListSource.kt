package unnamed

import fi.daldedor.investments.entity.fund.Fund

interface FundListSource {
    /**
     * The header list is sent with the fund list request.
     */
    fun fetchFunds(flowRequestHeaders: List<String>?): Observable4<List<Fund>>
}
