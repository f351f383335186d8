/*
 * Fetches the loan list and emits it with every entry converted by LoanMapper.
 */
package fi.daldedor.loans.data.query

import fi.daldedor.network.RequestWithSession
import javax.inject.Inject
import unnamed.GetLoansQuery
import unnamed.Loan
import unnamed.LoanApi
import unnamed.LoanMapper
import io.reactivex.Observable

internal class GetLoansQueryImpl
@Inject
constructor(
    private val request: RequestWithSession,
    private val api: LoanApi,
    private val mapper: LoanMapper,
) : GetLoansQuery {

    override fun get(): Observable<List<Loan>> =
        request.run {
            // Both maps run inside request.run; a null loan list becomes empty, so the result
            // emits an empty list instead of failing.
            api.getLoanList()
                .map { loan -> loan.getLoans() ?: emptyList() }
                .map { list -> list.map(mapper::mapLoan) }
        }
}
