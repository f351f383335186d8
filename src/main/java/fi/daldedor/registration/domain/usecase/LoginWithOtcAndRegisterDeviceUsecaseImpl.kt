/*
 * Runs the login-and-register command and copies the returned device id, customer, token, service
 * codes and demo flag onto the session user. It then stores that user as the pending user. The
 * result is reduced to Unit and wrapped by toDataStatusWithLoading.
 */
package fi.daldedor.registration.domain.usecase

import fi.daldedor.registration.domain.api.usecase.LoginWithOtcAndRegisterDeviceUsecase
import fi.daldedor.registration.domain.api.usecase.LoginWithOtcAndRegisterDeviceUsecase.NoDeviceIdError
import fi.daldedor.util.extensions.toDataStatusWithLoading
import javax.inject.Inject
import unnamed.DataStatus
import unnamed.DeviceRegistrationResult
import unnamed.LoginWithOtcAndRegisterDeviceCommand
import io.reactivex.Observable
import unnamed.UserSession

internal class LoginWithOtcAndRegisterDeviceUsecaseImpl @Inject constructor(
    private val userRepo: UserSession,
    private val registerDeviceCommand: LoginWithOtcAndRegisterDeviceCommand
) : LoginWithOtcAndRegisterDeviceUsecase {

    override fun execute(otc: String): Observable<DataStatus<Unit>> =
        registerDeviceCommand.run(otc)
            .doOnNext(::saveLoginResult)
            // Only completion matters here; the saved result is dropped.
            .map {}
            .toDataStatusWithLoading()

    /**
     * Runs inside doOnNext, so throwing here turns the stream into an error instead of a value.
     */
    private fun saveLoginResult(eu: DeviceRegistrationResult) {
        val user = userRepo.user
        // A null or blank device id throws NoDeviceIdError before any user field is changed, so
        // the user is left untouched.
        if (eu.deviceId.isNullOrBlank()) throw NoDeviceIdError()
        user.deviceId = eu.deviceId
        user.customer = eu.customer
        user.token = eu.token
        user.serviceCodes = eu.serviceCodes
        user.isDemoUser = eu.isDemoUser
        // Only a result that carries a device id reaches this line, and the user is stored as
        // pending, not replacing the session's user.
        userRepo.pendingUser = user
    }
}
