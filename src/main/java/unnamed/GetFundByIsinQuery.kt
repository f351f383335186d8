package unnamed

import fi.daldedor.investments.entity.fund.Fund
import io.reactivex.Observable

/**
 * Loads one fund by the ISIN of the transaction (Impl: GetFundByIsinQueryImpl).
 */
interface GetFundByIsinQuery {
    fun getFundByIsin(transaction: FundTransaction, flowRequestHeaders: List<String>?): Observable<Fund>
}

/** The name FundRepoImpl takes the query under. */
typealias FundByIsinQuery = GetFundByIsinQuery
