package fi.daldedor.data.errorhandling.errors

import strings.StringTable
import fi.daldedor.util.errorbus.DisruptiveError

/**
 * Error class that catches more specified network exception that returns locked account error
 * code.
 */
class AccountLockedError(message: String?) : DisruptiveError(
        errorCode = StringTable.get(15008),
        errorMessage = message
)
