package fi.daldedor.data.errorhandling.errors

/**
 * Error that wraps network exception as a typed object.
 */
class NetworkError(message: String?) : Throwable(message)
