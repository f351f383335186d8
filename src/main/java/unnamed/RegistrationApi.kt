/*
 * Fetches device registration lists, either all of them or for one registration id.
 */
package unnamed

import io.reactivex.Observable

interface RegistrationApi {

    fun getRegistrations(): Observable<List<DeviceInfo>>

    fun getRegistration(
        registrationId: String
    ): Observable<List<DeviceInfo>>
}
