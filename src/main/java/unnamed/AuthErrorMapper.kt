/*
 * Turns an HttpError whose code is PIN_CODE_INVALID into AuthFailedError and returns every other
 * Throwable unchanged, including other HttpError codes.
 */
package unnamed

import fi.daldedor.bank.registration.device.internal.data.error.auth.AuthFailedError
import fi.daldedor.network.errorhandling.errors.HttpError
import javax.inject.Inject

/**
 * Mapper for mapping Auth errors.
 */
class AuthErrorMapper @Inject constructor() : ErrorMapper6, ErrorMapper {

    override fun mapError(error: Throwable): Throwable {
        return if (error is HttpError && error.code == "PIN_CODE_INVALID") {
            AuthFailedError
        } else {
            error
        }
    }
}
