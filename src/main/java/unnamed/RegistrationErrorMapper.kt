/*
 * Translates registration HTTP errors with known codes into specific error objects and passes
 * every other throwable through unchanged.
 */
package unnamed

import fi.daldedor.bank.registration.device.internal.data.error.registration.InvalidDeviceForUserError
import fi.daldedor.bank.registration.device.internal.data.error.registration.PincodeError
import fi.daldedor.bank.registration.device.internal.data.error.registration.TanInvalidError
import fi.daldedor.bank.registration.device.internal.data.error.registration.ValidationError
import fi.daldedor.network.errorhandling.errors.HttpError

import javax.inject.Inject
import retrofit2.http.HTTP

class RegistrationErrorMapper @Inject constructor() : ErrorMapper {
    override fun mapError(originalError: Throwable): Throwable {

        var error = originalError

        // Computed once; each branch tests it before casting, so non-HTTP throwables never reach a
        // cast.
        val httpError = error is HttpError

        // Codes are compared as strings; for example, an HttpError with code TAN_INVALID becomes
        // TanInvalidError, while an unmatched code keeps the original HttpError.
        when {

            httpError && (error as HttpError).code == ERR_PIN_CODE -> {
                error = PincodeError

            }

            httpError && (error as HttpError).code == TAN_INVALID -> {
                error = TanInvalidError
            }

            httpError && (error as HttpError).code == VALIDATION_ERROR -> {
                error = ValidationError
            }

            httpError && (error as HttpError).code == INVALID_DEVICE_FOR_USER -> {
                error = InvalidDeviceForUserError
            }
        }

        // Matched codes return a replacement that is assigned without construction, so the
        // original HttpError is not attached to it.
        return error
    }

    companion object {
        const val ERR_PIN_CODE = "ERR_PINCODE_ERROR"
        const val TAN_INVALID = "TAN_INVALID"
        const val VALIDATION_ERROR = "VALIDATION_ERROR"
        const val INVALID_DEVICE_FOR_USER = "INVALID_DEVICE_FOR_USER"
    }
}
