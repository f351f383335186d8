/*
 * Hands out device lists as Observables, where fetching runs the injected query and removal sends
 * a RemoveDeviceBody through the injected DataSource9. Both map the response's devices field to
 * DeviceInfo values, and the RegistrationApi members forward to these two methods.
 */
package fi.daldedor.data.repo.settings.encap

import javax.inject.Inject
import unnamed.DataSource9
import unnamed.DeviceInfo
import unnamed.GetDevicesQuery
import io.reactivex.Observable
import unnamed.DevicesRepo
import unnamed.IdentificationApi
import unnamed.RegistrationApi

class DevicesRepoImpl @Inject constructor(
    private val getDevicesQuery: GetDevicesQuery,
    private val removeDeviceCommand: DataSource9
) : DevicesRepo, RegistrationApi {

    override fun getDevices(): Observable<List<DeviceInfo>> {
        // A null devices field gives an empty list instead of an error, and each entry is wrapped
        // with the DeviceInfo constructor.
        return getDevicesQuery.run().map { it.devices?.map(::DeviceInfo) ?: emptyList() }
    }

    override fun removeDevice(registrationId: String): Observable<List<DeviceInfo>> {
        // The list emitted is the one in the removal response; no separate fetch follows.
        return removeDeviceCommand.fetch(IdentificationApi.RemoveDeviceBody(registrationId)).map { it.devices?.map(::DeviceInfo) ?: emptyList() }
    }

    // RegistrationApi names the same two members.
    override fun getRegistrations(): Observable<List<DeviceInfo>> = getDevices()

    override fun getRegistration(registrationId: String): Observable<List<DeviceInfo>> = removeDevice(registrationId)
}
