package fi.daldedor.network.errorhandling.errors

/**
 * Carries an optional error code string beside the message; both default to null when omitted.
 */
open class HttpError(message: String? = null, val code: String? = null) : Throwable(message)
