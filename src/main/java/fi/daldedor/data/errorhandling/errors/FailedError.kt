package fi.daldedor.data.errorhandling.errors

/**
 * Error that catches more specified error.
 */
class FailedError(private var description: String) : Throwable(description)
