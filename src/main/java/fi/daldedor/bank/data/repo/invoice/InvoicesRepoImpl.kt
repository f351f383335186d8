/*
 * Provides the invoice list as a DataStatus stream by passing getInvoicesQuery.run() to the cache
 * as a lambda, which runs only when the cache invokes it.
 */
package fi.daldedor.bank.data.repo.invoice

import javax.inject.Inject
import unnamed.Cache2
import unnamed.DataStatus
import unnamed.Invoice
import unnamed.InvoicesQuery
import unnamed.ListSource
import io.reactivex.Observable

class InvoicesRepoImpl @Inject constructor(
    private val cache: Cache2<List<Invoice>>,
    private val getInvoicesQuery: InvoicesQuery,
) : ListSource {
    override fun observeList(): Observable<DataStatus<List<Invoice>>> {
        return cache.observe {
            getInvoicesQuery.run()
        }
    }
}
