package fi.daldedor.registration.data.command

import fi.daldedor.network.RequestWithSession
import fi.daldedor.util.extensions.justValue
import javax.inject.Inject
import unnamed.CredentialsDto
import unnamed.DeviceInfoProvider
import unnamed.DeviceRegistrationMapper
import unnamed.DeviceRegistrationResult
import unnamed.LoginWithOtcAndRegisterDeviceCommand
import unnamed.LoginWithTanAndRegisterDeviceBody
import io.reactivex.Observable
import unnamed.RegistrationApi

internal class LoginWithOtcAndRegisterDeviceCommandImpl @Inject constructor(
    private val requestWithSession: RequestWithSession,
    private val mapper: DeviceRegistrationMapper,
    private val deviceInfoProvider: DeviceInfoProvider,
    private val api: RegistrationApi
) : LoginWithOtcAndRegisterDeviceCommand {

    /**
     * The request runs inside the session wrapper, and each response is mapped to a registration
     * result.
     */
    override fun run(otc: String): Observable<DeviceRegistrationResult> =
        requestWithSession.run {
            // The one-time code is sent as the tan credential, alongside the device info text.
            api.loginWithOtcAndRegisterDevice(
                request = LoginWithTanAndRegisterDeviceBody(
                    credentials = CredentialsDto(tan = otc),
                    deviceInfo = deviceInfoProvider.secondaryText
                )
            )
        }.flatMap { mapper.map(it).justValue() }
}
