/*
 * Declares a device lookup by id that emits EmptyResult rather than device data.
 */
package unnamed

import io.reactivex.Observable

internal interface DeviceApi2 {

    fun getDevice(
        deviceId: String,
    ): Observable<EmptyResult>

}
