/*
 * Gathers investment total, recurring contract and contract creation calls behind one repository.
 * The totals stream is wrapped in loading and success statuses. The contract lists are passed
 * straight through from their query, and creation first invalidates the shared cache.
 */
package fi.daldedor.investments.data.repo

import javax.inject.Inject
import unnamed.Cache
import unnamed.DataStatus
import unnamed.FlowRequestService2
import unnamed.InvestmentsCacheEntry
import unnamed.InvestmentsStatus
import unnamed.MonthlySavingContractsQuery
import unnamed.CreateMonthlySavingQuery
import unnamed.PortfolioApi3
import unnamed.RecurringInvestment
import io.reactivex.Observable

internal class InvestmentsRepoImpl @Inject constructor(
    private val investmentsAmountQuery: FlowRequestService2,
    private val getMonthlySavingContractsQuery: MonthlySavingContractsQuery,
    private val createMonthlySavingQuery: CreateMonthlySavingQuery,
    private val cache: Cache<InvestmentsCacheEntry>,
) : PortfolioApi3 {

    override fun fetchResult(
        flowRequestHeaders: List<String>
    ): Observable<DataStatus<InvestmentsStatus>> {
        // startWith puts a loading status ahead of the first mapped success, so subscribers see
        // loading before any result arrives.
        return investmentsAmountQuery.getInvestmentsAmount(flowRequestHeaders)
            .map { status ->
                DataStatus.success(status)
            }
            .startWith(DataStatus.loading())
    }

    override fun fetchPortfolios(
        flowRequestHeaders: List<String>
    ): Observable<List<RecurringInvestment>> {
        // Passed through as is, with no caching and no status wrapping, unlike fetchResult.
        return getMonthlySavingContractsQuery.getAllContracts(flowRequestHeaders)
    }

    override fun fetchSecurities(
        securityId: String,
        flowRequestHeaders: List<String>
    ): Observable<List<RecurringInvestment>> {
        return getMonthlySavingContractsQuery.getContractsBySecurityId(securityId, flowRequestHeaders)
    }

    override fun fetchAccountId(
        accountId: String,
        portfolioId: String,
        flowRequestHeaders: List<String>
    ): Observable<String> {
        // This runs at call time, not at subscription, so the cache is cleared even if the
        // returned Observable is never subscribed.
        cache.invalidate()
        return createMonthlySavingQuery.fetchPortfolio(accountId, portfolioId, flowRequestHeaders)
    }
}
