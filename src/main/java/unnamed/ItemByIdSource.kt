/*
 * Looks up an ItemData by id and returns it as a stream of DataStatus values.
 */
package unnamed

import io.reactivex.Observable

interface ItemByIdSource {
    fun fetchById(id: String): Observable<DataStatus<ItemData>>
}
