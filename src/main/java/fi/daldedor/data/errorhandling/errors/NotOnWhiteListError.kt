package fi.daldedor.data.errorhandling.errors

import strings.StringTable
import fi.daldedor.util.errorbus.DisruptiveError

/**
 * Error class that catches more specified network exception that returns not on white list error
 * code.
 */
class NotOnWhiteListError(message: String?) : DisruptiveError(
        errorCode = StringTable.get(17199),
        errorMessage = message
)
