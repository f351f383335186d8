/*
 * Throwable carrying an error code, which ErrorBus matches when filtering.
 */
package fi.daldedor.util.errorbus

open class DisruptiveError(val errorCode: String, errorMessage: String? = null) : Throwable(errorMessage)
