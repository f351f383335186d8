package fi.daldedor.data.errorhandling.errors

import strings.StringTable
import fi.daldedor.util.errorbus.DisruptiveError

/**
 * Error class that catches more specified network exception that returns error body containing
 * smobile offline related error code.
 */
class SmobileOfflineError(message: String?) : DisruptiveError(
        errorCode = StringTable.get(8019),
        errorMessage = message
)
