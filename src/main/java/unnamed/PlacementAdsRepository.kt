/*
 * Fetches the ads for one placement id as an Observable list.
 */
package unnamed

import io.reactivex.Observable

interface PlacementAdsRepository {

    fun fetchAds(placementId: String): Observable<List<ContextDialog>>

}
