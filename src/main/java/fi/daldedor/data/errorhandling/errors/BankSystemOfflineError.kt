package fi.daldedor.data.errorhandling.errors

import strings.StringTable
import fi.daldedor.util.errorbus.DisruptiveError

/**
 * Error class that wraps network exception as a typed object.
 */
class BankSystemOfflineError(
    message: String?
) : DisruptiveError(
    errorCode = StringTable.get(11463),
    errorMessage = message
)
