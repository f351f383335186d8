package unnamed

import io.reactivex.Observable

/**
 * The count of open investment events.
 */
interface DataSource5 {
    fun getOpenEventsCount(flowRequestHeaders: List<String>): Observable<DataStatus<Int>>
}
