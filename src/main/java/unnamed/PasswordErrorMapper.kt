/*
 * Turns an HttpError whose code is INVALID_PASSWORD into InvalidPasswordError. Any other
 * throwable, including an HttpError with another code, is returned unchanged.
 */
package unnamed

import fi.daldedor.auth.entity.bank.InvalidPasswordError
import fi.daldedor.network.errorhandling.errors.HttpError
import javax.inject.Inject

class PasswordErrorMapper @Inject constructor() : ErrorMapper {
	override fun mapError(error: Throwable): Throwable {
		return when {
			(error is HttpError && error.code == "INVALID_PASSWORD") -> InvalidPasswordError
			else -> error
		}
	}
}
