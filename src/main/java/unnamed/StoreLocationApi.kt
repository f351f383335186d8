/*
 * Requests a CouponsPage stream for a latitude and a longitude that may each be null.
 */
package unnamed

import io.reactivex.Observable

interface StoreLocationApi {

  fun fetchNearbyStores(
    latitude: Double?,
    longitude: Double?,
  ): Observable<CouponsPage>
}
