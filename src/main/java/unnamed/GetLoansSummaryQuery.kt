package unnamed

import fi.daldedor.util.Money

interface GetLoansSummaryQuery {
    fun get(): Observable4<LoansOverview>
}

typealias LoansSummaryQuery = GetLoansSummaryQuery

typealias EntityMapperB = LoansOverviewMapper

class EntityMapperBImpl @javax.inject.Inject constructor() : LoansOverviewMapper {
    override fun map(from: LoansOverviewResponse): LoansOverview =
        LoansOverview(from.hasLoans ?: false, from.totalBalance ?: Money.zero())
}
