/*
 * Asks the loan API whether the user has loans and emits the answer mapped into a LoansOverview.
 */
package fi.daldedor.loans.data.query

import fi.daldedor.network.RequestWithSession
import javax.inject.Inject
import unnamed.EntityMapperB
import unnamed.GetLoansSummaryQuery
import unnamed.LoanApi
import unnamed.LoansOverview
import io.reactivex.Observable

internal class GetLoansSummaryQueryImpl
@Inject
constructor(
    private val request: RequestWithSession,
    private val loansApi: LoanApi,
    private val mapper: EntityMapperB,
) : GetLoansSummaryQuery {

    // Each response from hasLoans becomes one LoansOverview; the mapper runs outside request.run,
    // on the Observable it returns.
    override fun get(): Observable<LoansOverview> =
        request.run { loansApi.hasLoans() }
            .map(mapper::map)
}
