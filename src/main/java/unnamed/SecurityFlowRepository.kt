/*
 * Wraps PortfolioApi3 calls as status streams. Each stream emits a loading value first, before the
 * converted API result.
 */
package unnamed

import fi.daldedor.util.extensions.toDataStatus
import fi.daldedor.util.extensions.toDataStatusWithError
import javax.inject.Inject
import io.reactivex.Observable

class SecurityFlowRepository @Inject constructor(
    private val repo: PortfolioApi3
) : TransactionSource2 {

    /**
     * Delegates to fetchPortfolios, passing the headers unchanged.
     */
    override fun fetchTransactions(flowRequestHeaders: List<String>): Observable<DataStatus<List<RecurringInvestment>>> {
        return repo.fetchPortfolios(flowRequestHeaders)
                .toDataStatus()
                .startWith(DataStatus.loading())
    }

    override fun fetchTransactionsBySecurity(securityId: String, flowRequestHeaders: List<String>): Observable<CachedCardResponse<List<RecurringInvestment>>> {
        // Uses the error-keeping conversion and CachedCardResponse instead of DataStatus.
        return repo.fetchSecurities(securityId, flowRequestHeaders)
                .toDataStatusWithError()
                .startWith(CachedCardResponse.loading())
    }
}
