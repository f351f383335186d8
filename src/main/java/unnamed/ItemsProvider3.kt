/*
 * Supplies an Observable stream of item entity lists, each wrapped in a StateContainer.
 */
package unnamed

import io.reactivex.Observable

interface ItemsProvider3 {
    fun get(): Observable<StateContainer<List<ItemEntity>>>
}
