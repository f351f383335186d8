/*
 * Fetches a warranty list as DataStatus updates and receives the chosen warranty.
 */
package unnamed

import io.reactivex.Observable

interface ItemListPresenter {

    fun fetchItems(): Observable<DataStatus<List<Warranty>>>

    fun selectItem(warranty: Warranty)
}
