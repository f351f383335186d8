/*
 * Declares a consent source with a controller id, Observable fetches of settings and DeviceInfo
 * lists, and direct consent, readiness and unregister calls.
 */
package unnamed

import io.reactivex.Observable

interface UsercentricsSource {

    val controllerId: String

    fun fetchSettings(): Observable<Unit>

    fun fetchServiceById(id: String): Observable<List<DeviceInfo>>

    fun fetchServices(): Observable<List<DeviceInfo>>

    fun hasConsent(): Boolean

    fun unregister()

    fun isReady(): Boolean
}
