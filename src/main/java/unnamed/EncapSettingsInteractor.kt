package unnamed

import com.ixlevan.encap.android.client.api.AuthMethod
import com.ixlevan.encap.android.client.api.Controller
import javax.inject.Inject

/**
 * The device-authentication settings screen's interactor (EncapSettingsModule binds it as
 * UsercentricsSource): the user's registered devices, removing one, and this installation's
 * fingerprint state through the Encap client.
 */
class EncapSettingsInteractor @Inject constructor(
    private val devicesRepo: DevicesRepo,
    private val encapService: EncapService,
    private val deactivationService: EncapAuthProvider,
    private val controller: Controller
) : UsercentricsSource {

    /** This installation's registration, as the Encap controller names it. */
    override val controllerId: String get() = controller.getSessionName().toString()

    /** Switching the fingerprint off deactivates the fingerprint method. */
    override fun fetchSettings(): DataStream<Unit> =
        deactivationService.authenticateWith(AuthMethod.DEVICE_ANDROID_FINGERPRINT)

    /** Removes the registration and gives the devices that remain. */
    override fun fetchServiceById(id: String): DataStream<List<DeviceInfo>> = devicesRepo.removeDevice(id)

    override fun fetchServices(): DataStream<List<DeviceInfo>> = devicesRepo.getDevices()

    /** The device can use a fingerprint (hardware and an enrolled finger). */
    override fun hasConsent(): Boolean = encapService.isLocked()

    /** This installation's registration was removed: the Encap activation goes locally too. */
    override fun unregister() {
        deactivationService.authenticate(true).subscribe({}, {})
    }

    /** The fingerprint method is activated. */
    override fun isReady(): Boolean = encapService.hasPin()
}
