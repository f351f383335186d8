/*
 * Throwable for validation failures, carrying only a nullable message string.
 */
package fi.daldedor.subflow.changepassword.internal.data.error_handling.errors

class ValidationError(
    message: String?
) : Throwable(message)
