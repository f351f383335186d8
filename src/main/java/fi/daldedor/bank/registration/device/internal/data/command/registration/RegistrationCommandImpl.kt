package fi.daldedor.bank.registration.device.internal.data.command.registration

import fi.daldedor.network.RequestWithSession
import fi.daldedor.util.extensions.errorObservable
import fi.daldedor.util.extensions.justValue
import javax.inject.Inject
import unnamed.Credentials
import unnamed.DeviceInfoProvider
import unnamed.DeviceRegistrationResult
import io.reactivex.Observable
import unnamed.OtpRepository
import unnamed.RegistrationApi
import unnamed.RegistrationBody
import unnamed.RegistrationErrorHandler
import unnamed.RegistrationMapper
import unnamed.RegistrationResult

internal class RegistrationCommandImpl @Inject constructor(
    private val requestWithSession: RequestWithSession,
    private val api: RegistrationApi,
    private val mapper: RegistrationMapper,
    private val deviceInfoProvider: DeviceInfoProvider,
    private val errorHandler: RegistrationErrorHandler
) : OtpRepository {

    /**
     * The code is sent as the otp credential, with the device's secondaryText as externalId.
     */
    override fun verifyOtc(otc: String): Observable<DeviceRegistrationResult> {
        // Request failures are mapped into a response value, so the mapper below decides success
        // or failure for them too.
        return requestWithSession.run {
            api.registerDevice(
                RegistrationBody(
                    body = Credentials(otp = otc),
                    externalId = deviceInfoProvider.secondaryText
                )
            )
        }.onErrorResumeNext { exception ->
            Observable.just(errorHandler.mapError(exception))
        }.flatMap {
            // Failure turns the mapped error into an error emission instead of a value.
            when (val result = mapper.map(dto = it)) {
                is RegistrationResult.Success -> result.value.justValue()
                is RegistrationResult.Failure -> result.error.errorObservable()
            }
        }
    }
}
