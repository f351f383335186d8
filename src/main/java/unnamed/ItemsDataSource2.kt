/*
 * Declares one source that emits ItemsData wrapped in DataStatus as an Observable.
 */
package unnamed

import io.reactivex.Observable

interface ItemsDataSource2 {
    fun get(): Observable<DataStatus<ItemsData>>
}
