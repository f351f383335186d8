/*
 * Throwable for an invalid TAN, carrying only a nullable message.
 */
package fi.daldedor.subflow.changepassword.internal.data.error_handling.errors

class TanInvalidError(
    message: String?
) : Throwable(message)
