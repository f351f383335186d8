package unnamed

import io.reactivex.Observable

/**
 * Implemented by GetDevicesQueryImpl.
 */
interface GetDevicesQuery {
    fun run(): Observable<DevicesResponse>
}
