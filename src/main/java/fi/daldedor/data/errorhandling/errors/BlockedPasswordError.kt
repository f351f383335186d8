package fi.daldedor.data.errorhandling.errors

import strings.StringTable
import fi.daldedor.util.errorbus.DisruptiveError

/**
 * Error class type that corresponds to a blocked password error.
 */
class BlockedPasswordError(message: String?) : DisruptiveError(
        errorCode = StringTable.get(15868),
        errorMessage = message
)
