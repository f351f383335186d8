/*
 * Loads the details for an id as an Observable of DataStatus that carries no payload.
 */
package unnamed

import io.reactivex.Observable

interface ProductDetailsFetcher {
    fun fetchDetails(id: String): Observable<DataStatus<Unit>>
}
