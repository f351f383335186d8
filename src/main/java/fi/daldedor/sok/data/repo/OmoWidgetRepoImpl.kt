/*
 * Serves widget data per month: the date is reduced to a compact year-month string that keys a
 * cache, the query runs only when that key is missing, and a loading status is emitted before the
 * cached or fetched result.
 */
package fi.daldedor.sok.data.repo

import java.time.LocalDate

import javax.inject.Inject

import unnamed.Cache2
import unnamed.DataStatus
import io.reactivex.Observable
import unnamed.OmoWidgetData
import unnamed.StatementApi
import unnamed.OmoWidgetDataQuery
import unnamed.formatYearMonthCompact

class OmoWidgetRepoImpl @Inject constructor(
    private val cache: Cache2<OmoWidgetData>,
    private val query: OmoWidgetDataQuery
) : StatementApi {

    override fun fetchStatement(period: LocalDate): Observable<DataStatus<OmoWidgetData>> {
        // Any two days in the same month give the same key and so share one cache entry.
        val periodAsString = period.formatYearMonthCompact()

        return cache.getOrFetch(periodAsString) {
            query.getWidgetData(periodAsString)
        }.startWith(DataStatus.loading())
    }
}
