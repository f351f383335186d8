package unnamed

import io.reactivex.Observable

/**
 * Remote call that removes a device and returns the updated device list.
 */
interface DataSource9 {

    /**
     * Performs the remote call with the given [body].
     *
     * @return an [Observable] emitting the [DevicesResponse].
     */
    fun fetch(
        body: IdentificationApi.RemoveDeviceBody
    ): Observable<DevicesResponse>
}
