/*
 * Throwable for a malformed new password; its message defaults to null.
 */
package fi.daldedor.subflow.changepassword.internal.data.error_handling.errors

class NewPasswordMalformedError(
    message: String? = null,
    private val errorCode: String = "NEW_PASSWORD_MALFORMED"
) : Throwable(message)
