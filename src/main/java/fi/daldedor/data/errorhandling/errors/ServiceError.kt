package fi.daldedor.data.errorhandling.errors

/**
 * Error that wraps error caused by unexpected server error.
 */
class ServiceError(private val errorCode: String, message: String) : Throwable(message)
