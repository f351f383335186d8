/*
 * Exposes the open events count as a stream of statuses, handing the count query as a lambda to
 * the Int cache's observe.
 */
package fi.daldedor.investments.data.repo

import javax.inject.Inject
import unnamed.Cache
import unnamed.DataSource5
import unnamed.DataStatus
import unnamed.IntegerSource
import io.reactivex.Observable

internal class OpenInvestmentsCountRepoImpl @Inject constructor(
    private val cache: Cache<Int>,
    private val query: IntegerSource
) : DataSource5 {

    override fun getOpenEventsCount(flowRequestHeaders: List<String>): Observable<DataStatus<Int>> {
        return cache.observe {
            query.fetchCount(flowRequestHeaders)
        }
    }
}
