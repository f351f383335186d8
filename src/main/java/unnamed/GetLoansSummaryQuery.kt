package unnamed

import fi.daldedor.util.Money
import io.reactivex.Observable

interface GetLoansSummaryQuery {
    fun get(): Observable<LoansOverview>
}

typealias LoansSummaryQuery = GetLoansSummaryQuery

typealias EntityMapperB = LoansOverviewMapper

class EntityMapperBImpl @javax.inject.Inject constructor() : LoansOverviewMapper {
    override fun map(from: LoansOverviewResponse): LoansOverview =
        LoansOverview(from.hasLoans ?: false, from.totalBalance ?: Money.zero())
}
