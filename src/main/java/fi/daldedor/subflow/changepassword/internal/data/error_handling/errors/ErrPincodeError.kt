/*
 * Throwable for pincode failures, carrying only a nullable message string.
 */
package fi.daldedor.subflow.changepassword.internal.data.error_handling.errors

class ErrPincodeError(
    message: String?
) : Throwable(message)
