/*
 * Throwable for an old-password failure; its message defaults to null.
 */
package fi.daldedor.subflow.changepassword.internal.data.error_handling.errors

class OldPasswordError(
    message: String? = null,
    private val errorCode: String = "OLD_PASSWORD_ERROR"
) : Throwable(message)
