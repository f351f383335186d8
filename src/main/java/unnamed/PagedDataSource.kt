/*
 * Loads items for a label-and-Int pair, returned as an Observable of DataStatus values.
 */
package unnamed

import io.reactivex.Observable

interface PagedDataSource {
    fun loadItems(params: Pair<out AbstractLabel, Int>): Observable<DataStatus<EmptyResult>>
}
