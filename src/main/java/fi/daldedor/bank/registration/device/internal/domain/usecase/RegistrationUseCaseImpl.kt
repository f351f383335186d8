/*
 * Turns a one-time code into a user inside a data status stream. It verifies the code through the
 * repository and builds a User from the result's fields.
 */
package fi.daldedor.bank.registration.device.internal.domain.usecase

import fi.daldedor.frame.entity.user.User
import fi.daldedor.util.extensions.toDataStatusWithLoading
import javax.inject.Inject
import unnamed.DataStatus
import io.reactivex.Observable
import unnamed.OtpRepository
import unnamed.RegistrationUseCase

internal class RegistrationUseCaseImpl @Inject constructor(
    private val command: OtpRepository
) : RegistrationUseCase {

    override fun execute(otc: String): Observable<DataStatus<User>> {
        // A verified code becomes an SBANK user with the registration's token and device id.
        return command.verifyOtc(otc = otc).map {
            // Customer and service codes are taken as is from the registration result.
            User(
                token = it.token,
                customer = it.customer,
                serviceCodes = it.serviceCodes,
                deviceId = it.deviceId,
                type = User.Type.SBANK
            )
        }.toDataStatusWithLoading()
    }
}
