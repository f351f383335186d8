/*
 * Fetches one CallServiceItem by id, wrapped in DataStatus; the item may be null.
 */
package unnamed

import io.reactivex.Observable

interface ServiceRepository {
    fun fetchService(
        serviceId: String
    ): Observable<DataStatus<CallServiceItem?>>
}
