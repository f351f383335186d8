/*
 * Turns password change HTTP errors into typed errors according to their code string, keeping the
 * HTTP message. Any other throwable, including an HttpError with an unlisted code, is returned
 * unchanged.
 */
package unnamed

import fi.daldedor.network.errorhandling.errors.HttpError
import fi.daldedor.subflow.changepassword.internal.data.error_handling.errors.ErrPincodeError
import fi.daldedor.subflow.changepassword.internal.data.error_handling.errors.NewPasswordMalformedError
import fi.daldedor.subflow.changepassword.internal.data.error_handling.errors.NewPasswordSameAsOldPasswordError
import fi.daldedor.subflow.changepassword.internal.data.error_handling.errors.OldPasswordError
import fi.daldedor.subflow.changepassword.internal.data.error_handling.errors.TanInvalidError
import fi.daldedor.subflow.changepassword.internal.data.error_handling.errors.ValidationError
import javax.inject.Inject

public class PasswordChangeErrorMapper @Inject constructor() : ErrorMapper {

    /**
     * Codes are matched exactly, case included, and each branch checks a distinct code, so at most
     * one replacement happens. For example, an HttpError with code "TAN_INVALID" and message m
     * becomes TanInvalidError(m), while code "tan_invalid" comes back as the original HttpError.
     */
    public override fun mapError(error: Throwable): Throwable {
        var result = error

        // A null code matches no branch, because == against a string literal is false for null.
        if (result is HttpError && (result as HttpError).code == "ERR_PINCODE_ERROR") {
            result = ErrPincodeError((result as HttpError).message)
        } else if (result is HttpError && (result as HttpError).code == "TAN_INVALID") {
            result = TanInvalidError((result as HttpError).message)
        } else if (result is HttpError && (result as HttpError).code == "VALIDATION_ERROR") {
            result = ValidationError((result as HttpError).message)
        } else if (result is HttpError && (result as HttpError).code == "NEW_PASSWORD_MALFORMED") {
            result = NewPasswordMalformedError((result as HttpError).message)
        } else if (result is HttpError && (result as HttpError).code == "OLD_PASSWORD_ERROR") {
            result = OldPasswordError((result as HttpError).message)
        } else if (result is HttpError && (result as HttpError).code == "NEW_PASSWORD_SAME_AS_OLD_PASSWORD") {
            result = NewPasswordSameAsOldPasswordError((result as HttpError).message)
        }
        return result
    }
}
