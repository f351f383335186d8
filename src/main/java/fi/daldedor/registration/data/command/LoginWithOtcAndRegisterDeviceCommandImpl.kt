/*
 * Logs in with a one-time code and registers the device in a single request. The code goes in as
 * the credential's tan, and the hardware id is read from the injected provider's secondaryText.
 * The request runs through RequestWithSession, and ResponseMapper5 then maps each response to a
 * DeviceRegistrationResult.
 */
package fi.daldedor.registration.data.command

import fi.daldedor.network.RequestWithSession
import fi.daldedor.util.extensions.justValue
import javax.inject.Inject
import unnamed.CredentialsDto
import unnamed.TextPair
import unnamed.ResponseMapper5
import unnamed.DeviceRegistrationResult
import unnamed.LoginWithOtcAndRegisterDeviceCommand
import unnamed.LoginWithTanAndRegisterDeviceBody
import io.reactivex.Observable
import unnamed.ApiServiceComponent

internal class LoginWithOtcAndRegisterDeviceCommandImpl @Inject constructor(
    private val requestWithSession: RequestWithSession,
    private val mapper: ResponseMapper5,
    private val deviceInfoProvider: TextPair,
    private val api: ApiServiceComponent
) : LoginWithOtcAndRegisterDeviceCommand {

    /**
     * The code is sent exactly as given, and an empty string is not rejected here.
     */
    override fun run(otc: String): Observable<DeviceRegistrationResult> =
        requestWithSession.run {
            api.loginWithOtcAndRegisterDevice(
                request = LoginWithTanAndRegisterDeviceBody(
                    credentials = CredentialsDto(tan = otc),
                    hardwareId = deviceInfoProvider.secondaryText
                )
            )
        }.flatMap { mapper.map(it).justValue() }
}
