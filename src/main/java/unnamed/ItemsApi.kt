/*
 * Fetches FundCategory lists as an Observable; the header list may be null.
 */
package unnamed

import io.reactivex.Observable

interface ItemsApi {
    fun fetchItems(
        flowRequestHeaders: List<String>?
    ): Observable<List<FundCategory>>
}
