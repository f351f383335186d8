/*
 * Serves e-receipt settings by handing the settings query to the injected cache's getOrFetch,
 * which decides whether the query runs, and returns the resulting data-status stream.
 */
package fi.daldedor.sok.data.repo

import io.reactivex.Observable
import javax.inject.Inject
import unnamed.Cache
import unnamed.DataStatus
import unnamed.EreceiptSettingsRepo
import unnamed.ReceiptDataSource2
import unnamed.GetEreceiptSettingsQuery
import unnamed.ReceiptSettings

class EreceiptSettingsRepoImpl @Inject constructor(
    private val cache: Cache<ReceiptSettings>,
    private val query: GetEreceiptSettingsQuery,
) : EreceiptSettingsRepo, ReceiptDataSource2 {
    /**
     * The query is passed as a lambda, so it is only evaluated if the cache invokes it.
     */
    override fun fetch(): Observable<DataStatus<ReceiptSettings>> =
        cache.getOrFetch { query.run() }
}
