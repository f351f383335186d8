package unnamed

import io.reactivex.Observable

/**
 * Represents an object that can be queried for a list of invoices
 */
interface ListSource {
    /**
     * Observes the list of invoices
     * @return an observable containing the loaded list and its load status
     */
    fun observeList(): Observable<DataStatus<List<Invoice>>>
}
