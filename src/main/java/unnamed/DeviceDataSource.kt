/*
 * Fetches a device by id as an Observable stream of EmptyResponse.
 */
package unnamed

import io.reactivex.Observable

interface DeviceDataSource {

    fun fetchDevice(deviceId: String): Observable<EmptyResponse>
}
