package unnamed

import io.reactivex.Observable

/**
 * The monthly saving contracts, all of them or those of one security (GetMonthlySavingContractsQueryImpl).
 */
interface GetMonthlySavingContractsQuery {
    fun getAllContracts(flowHeaders: List<String>?): Observable<List<MonthlyContract>>

    fun getContractsBySecurityId(securityId: String, flowHeaders: List<String>?): Observable<List<MonthlyContract>>
}

/** InvestmentsRepoImpl's name for the same query. */
typealias MonthlySavingContractsQuery = GetMonthlySavingContractsQuery

/** A monthly saving contract as the contracts query gives it: the recurring investment the overview and monthly saving screens show. */
typealias MonthlyContract = RecurringInvestment

/**
 * What InvestmentsRepoImpl's cache holds and drops when a monthly saving is created: the investments
 * data component hands it the same cache as FundSubscriptionRepoImpl, the portfolio info per fund.
 */
typealias InvestmentsCacheEntry = PortfolioInfo
