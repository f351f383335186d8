package unnamed

import fi.daldedor.investments.entity.fund.Fund

interface GetFundUseCase {
    fun getFund(isin: String): Observable4<DataStatus<Fund>>
    /**
     * This does the same ISIN lookup, but also passes along extra request headers.
     */
    fun getFundWithHeaders(isin: String, flowRequestHeaders: List<String>): Observable4<DataStatus<Fund>>
}
