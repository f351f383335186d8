package fi.daldedor.data.errorhandling.errors

import strings.StringTable
import fi.daldedor.util.errorbus.DisruptiveError

/**
 * Error that catches more specified error.
 */
class SessionExpirationWarning(
    message: String?
) : DisruptiveError(
    errorCode = StringTable.get(16258),
    errorMessage = message
)
