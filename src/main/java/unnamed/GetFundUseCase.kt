package unnamed

import fi.daldedor.investments.entity.fund.Fund

interface GetFundUseCase {
    fun fetchFund(isin: String): Observable4<DataStatus<Fund>>
    /**
     * This does the same ISIN lookup, but also passes along extra request headers.
     */
    fun fetchFundWithHeaders(isin: String, flowRequestHeaders: List<String>): Observable4<DataStatus<Fund>>
}
