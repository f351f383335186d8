package fi.daldedor.data.errorhandling.errors

import strings.StringTable
import fi.daldedor.util.errorbus.DisruptiveError

/**
 * Error that catches more specified error.
 */
class OutOfPinCodesError(message: String?) : DisruptiveError(
        errorCode = StringTable.get(14466),
        errorMessage = message
)
