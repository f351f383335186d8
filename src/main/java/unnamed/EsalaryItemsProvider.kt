package unnamed

import io.reactivex.Observable

/**
 * The e-salary providers that the provider list shows.
 */
interface EsalaryItemsProvider {
    fun execute(): Observable<DataStatus<List<Product>>>
}
