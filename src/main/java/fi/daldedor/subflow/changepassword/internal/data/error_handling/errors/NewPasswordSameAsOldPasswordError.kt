/*
 * Throwable for a new password matching the old; message defaults null.
 */
package fi.daldedor.subflow.changepassword.internal.data.error_handling.errors

class NewPasswordSameAsOldPasswordError(
    message: String? = null,
    private val errorCode: String = "NEW_PASSWORD_SAME_AS_OLD_PASSWORD"
) : Throwable(message)
