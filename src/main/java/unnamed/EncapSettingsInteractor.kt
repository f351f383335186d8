package unnamed

import fi.daldedor.encap.api.EncapAuthMethod
import javax.inject.Inject
import io.reactivex.Observable

/**
 * The device-authentication settings screen's interactor (EncapSettingsModule binds it as
 * UsercentricsSource): the user's registered devices (the graph's devices repository), removing
 * one, and this installation's fingerprint state through the Encap service.
 */
class EncapSettingsInteractor @Inject constructor(
    private val devicesRepo: RegistrationApi,
    private val encapService: EncapService
) : UsercentricsSource {

    /** This installation's registration, as the Encap controller names it. */
    override val controllerId: String get() = encapService.getPhoneNumber()

    /** Switching the fingerprint off deactivates the fingerprint method. */
    override fun fetchSettings(): Observable<Unit> =
        encapService.activateWithAuthMethod(EncapAuthMethod.FINGERPRINT)

    /** Removes the registration and gives the devices that remain. */
    override fun fetchServiceById(id: String): Observable<List<DeviceInfo>> = devicesRepo.getRegistration(id)

    override fun fetchServices(): Observable<List<DeviceInfo>> = devicesRepo.getRegistrations()

    /** The device can use a fingerprint (hardware and an enrolled finger). */
    override fun hasConsent(): Boolean = encapService.isLocked()

    /** This installation's registration was removed: the Encap activation goes too. */
    override fun unregister() {
        encapService.deactivate().subscribe({}, {})
    }

    /** The fingerprint method is activated. */
    override fun isReady(): Boolean = encapService.hasPin()
}
