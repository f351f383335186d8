/*
 * Provides the offers list as an Observable of DataStatus-wrapped lists.
 */
package unnamed

import io.reactivex.Observable

interface OffersDataSource {
    fun getOffers(): Observable<DataStatus<List<Offer>>>
}
