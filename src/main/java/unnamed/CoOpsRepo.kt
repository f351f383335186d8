/*
 * Emits lists of CoOpMember wrapped in DataStatus as an Observable and accepts a query string
 * through a setter.
 */
package unnamed

import io.reactivex.Observable

interface CoOpsRepo {
    fun loadItems(): Observable<DataStatus<List<CoOpMember>>>
    fun setQuery(query: String)
}
