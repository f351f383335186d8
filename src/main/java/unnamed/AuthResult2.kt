package unnamed

import fi.daldedor.auth.entity.bank.OtcStatus
import fi.daldedor.auth.entity.bank.PasswordStatus

/**
 * The login's password and one-time code statuses with the user's name, email and the error message, as
 * AuthResultMapper builds them.
 */
internal data class AuthResult2(
    val passwordStatus: PasswordStatus,
    val username: String,
    val email: String,
    val otcStatus: OtcStatus,
    val errorMessage: String
)
