/*
 * Serves loan data as Observables of DataStatus, with one method per injected source. Each fetch
 * method converts its source's stream with toDataStatus and uses startWith, so
 * DataStatus.loading() is emitted before anything from the source. Only get() differs: it hands
 * loansQuery.get() to the Cache2 as the block to fetch with, and adds no loading status of its
 * own.
 */
package fi.daldedor.loans.data.repo

import fi.daldedor.util.extensions.toDataStatus
import javax.inject.Inject
import unnamed.LoansQuery
import unnamed.Cache2
import unnamed.DataStatus
import unnamed.EventSource
import unnamed.ItemsResponse
import unnamed.ListProvider
import unnamed.Loan
import unnamed.LoansOverview
import io.reactivex.Observable
import unnamed.RemoteDataSource
import unnamed.SloanApplicationSsoAttributes
import unnamed.SloanInfo
import unnamed.SsoAttributesSource
import unnamed.LoansSummaryQuery

internal class LoansRepoImpl @Inject constructor(
    private val loansQuery: LoansQuery,
    private val summaryQuery: LoansSummaryQuery,
    private val getSloanInfoQuery: EventSource,
    private val getPendingLoanApplicationsQuery: ListProvider,
    private val getSloanApplicationSsoAttributesQuery: SsoAttributesSource,
    private val cache: Cache2<List<Loan>>
) : RemoteDataSource {

    override fun fetchItemsResponses(): Observable<DataStatus<List<ItemsResponse>>> =
        getPendingLoanApplicationsQuery.get().toDataStatus().startWith(DataStatus.loading())

    override fun fetchLoansOverview(): Observable<DataStatus<LoansOverview>> =
        summaryQuery.get().toDataStatus().startWith(DataStatus.loading())

    override fun fetchSloanInfo(): Observable<DataStatus<SloanInfo>> =
        getSloanInfoQuery.get().toDataStatus().startWith(DataStatus.loading())

    /**
     * The applicationId is passed straight to the source, and the same loading-then-result order
     * holds as for the other fetches.
     */
    override fun fetchSloanApplicationSsoAttributes(applicationId: String): Observable<DataStatus<SloanApplicationSsoAttributes>> =
        getSloanApplicationSsoAttributesQuery.getSsoAttributes(applicationId)
            .toDataStatus()
            .startWith(DataStatus.loading())

    /**
     * The lambda runs only if getOrFetch calls it; the cache decides that.
     */
    override fun get(): Observable<DataStatus<List<Loan>>> =
        cache.getOrFetch { loansQuery.get() }
}
