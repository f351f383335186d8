/*
 * Query that returns quick filters as an Observable wrapped in DataStatus.
 */
package unnamed

import io.reactivex.Observable

interface ObservableListQuery {
    fun execute(): Observable<DataStatus<List<QuickFilter>>>
}
