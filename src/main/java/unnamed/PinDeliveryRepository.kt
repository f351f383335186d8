/*
 * Observes the delivery of a single PIN, identified by its id, as a DataStatus stream without a
 * payload.
 */
package unnamed

import io.reactivex.Observable

interface PinDeliveryRepository {
    fun observeDelivery(pinDeliveryId: String): Observable<DataStatus<Unit>>
}
