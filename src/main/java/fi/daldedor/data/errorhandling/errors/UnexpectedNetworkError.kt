package fi.daldedor.data.errorhandling.errors

/**
 * Error that wraps error caused by unexpected server error.
 */
class UnexpectedNetworkError(message: String?) : Throwable(message)
