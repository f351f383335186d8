/*
 * Declares investment data fetches that each take the flow's request header list and return an
 * RxJava Observable: a DataStatus-wrapped status, recurring investment lists or an account id.
 */
package unnamed

import io.reactivex.Observable

interface PortfolioApi3 {

    fun fetchResult(flowRequestHeaders: List<String>): Observable<DataStatus<InvestmentsStatus>>
    fun fetchPortfolios(flowRequestHeaders: List<String>): Observable<List<RecurringInvestment>>
    fun fetchSecurities(
        securityId: String,
        flowRequestHeaders: List<String>
    ): Observable<List<RecurringInvestment>>

    fun fetchAccountId(
        accountId: String,
        portfolioId: String,
        flowRequestHeaders: List<String>
    ): Observable<String>
}
