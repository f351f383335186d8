/*
 * Fetches the items configuration, wrapped in CachedCardResponse, as an Observable.
 */
package unnamed

import io.reactivex.Observable

interface FetchRequest {
    
    fun execute(): Observable<CachedCardResponse<ItemsConfiguration>>
}
