/*
 * Verifies a one-time code with the bank API while registering this device, and returns the
 * outcome as a stream. The call runs inside the session wrapper. Each reply is then mapped to a
 * registration result, so a reply the server accepted can still end the stream with an error.
 */
package fi.daldedor.bank.registration.device.internal.data.command.registration

import fi.daldedor.network.RequestWithSession
import fi.daldedor.util.extensions.errorObservable
import fi.daldedor.util.extensions.justValue
import javax.inject.Inject
import unnamed.ApiServiceComponent
import unnamed.CredentialsDto
import unnamed.TextPair
import unnamed.DeviceRegistrationResult
import io.reactivex.Observable
import unnamed.OtpRepository
import unnamed.LoginWithTanAndRegisterDeviceBody
import unnamed.RegistrationErrorHandler
import unnamed.RegistrationMapper
import unnamed.RegistrationResult

/**
 * The injected TextPair is used only for its secondaryText, which goes into the request body.
 */
internal class RegistrationCommandImpl @Inject constructor(
    private val requestWithSession: RequestWithSession,
    private val api: ApiServiceComponent,
    private val mapper: RegistrationMapper,
    private val deviceInfoProvider: TextPair,
    private val errorHandler: RegistrationErrorHandler
) : OtpRepository {

    /**
     * The code is sent as the tan credential, with the device's secondaryText as hardwareId.
     */
    override fun verifyOtc(otc: String): Observable<DeviceRegistrationResult> {
        // Request failures are mapped to the registration's errors.
        return requestWithSession.run {
            api.loginWithOtcAndRegisterDevice(
                LoginWithTanAndRegisterDeviceBody(
                    credentials = CredentialsDto(tan = otc),
                    hardwareId = deviceInfoProvider.secondaryText
                )
            )
        }.onErrorResumeNext { exception: Throwable ->
            Observable.error(errorHandler.mapError(exception))
        }.flatMap {
            // The when has no else branch, so RegistrationResult must be sealed to these cases. A
            // failure's error is emitted after onErrorResumeNext, so it never passes through the
            // error handler.
            when (val result = mapper.map(dto = it)) {
                is RegistrationResult.Success -> result.value.justValue()
                is RegistrationResult.Failure -> result.error.errorObservable()
            }
        }
    }
}
