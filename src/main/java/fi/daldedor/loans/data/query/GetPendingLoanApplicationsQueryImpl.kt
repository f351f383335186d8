/*
 * Fetches pending loan applications and emits them as a list of ItemsResponse items.
 */
package fi.daldedor.loans.data.query

import fi.daldedor.network.RequestWithSession
import javax.inject.Inject
import unnamed.ItemsResponse
import unnamed.ListProvider
import unnamed.LoanApi
import io.reactivex.Observable
import unnamed.PendingLoanApplicationsMapper

internal class GetPendingLoanApplicationsQueryImpl
@Inject
constructor(
    private val request: RequestWithSession,
    private val api: LoanApi,
    private val mapper: PendingLoanApplicationsMapper,
) : ListProvider {

    // The mapper converts each whole response into the list; an API error reaches subscribers
    // without passing through it.
    override fun get(): Observable<List<ItemsResponse>> =
        request.run { api.getPendingLoanApplications() }
            .map(mapper::map)
}
