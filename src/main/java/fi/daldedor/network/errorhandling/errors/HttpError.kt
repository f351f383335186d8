/*
 * Declares a Throwable that uses the title as its message and keeps an optional code string.
 */
package fi.daldedor.network.errorhandling.errors

open class HttpError(errorTitle: String? = null, errorCode: String? = null) : Throwable(errorTitle) {
    val code: String? = errorCode
}
