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
        // A verified code becomes an SBANK user; token maps to loginToken and deviceId to
        // deviceToken.
        return command.verifyOtc(otc = otc).map {
            User(
                loginToken = it.token,
                customerNumber = it.customer,
                serviceCodes = it.serviceCodes,
                deviceToken = it.deviceId,
                userType = User.Type.SBANK
            )
        }.toDataStatusWithLoading()
    }
}
