package fi.daldedor.bank.data.repo.invoice

import javax.inject.Inject
import unnamed.AccountDetailsFetcher
import unnamed.DataStatus
import unnamed.LookupResult
import io.reactivex.Observable
import unnamed.SingleItemFetcher

class InvoiceDetailsRepoImpl @Inject constructor(
    private val query: AccountDetailsFetcher,
) : SingleItemFetcher {
    /**
     * Each emitted result is wrapped with DataStatus.data; no loading state is added here.
     */
    override fun fetch(id: String): Observable<DataStatus<LookupResult>> {
        return query.fetchAccountDetails(id).map { result -> DataStatus.data(result) }
    }
}
