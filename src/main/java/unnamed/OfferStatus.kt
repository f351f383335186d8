/*
 * Exposes offer active and expired flags and a DataStatus-wrapped offer loader.
 */
package unnamed

import io.reactivex.Observable

interface OfferStatus {
    val isOfferActive: Boolean
    val isOfferExpired: Boolean

    fun loadOffers(): Observable<DataStatus<RoboStatus>>
}
