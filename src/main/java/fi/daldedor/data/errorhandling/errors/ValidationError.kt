package fi.daldedor.data.errorhandling.errors

import strings.StringTable
import fi.daldedor.network.errorhandling.errors.HttpError

/**
 * Error class for validation error.
 */
class ValidationError(
        override val message: String?
) : HttpError(
        errorTitle = message,
        errorCode = StringTable.get(12690)
)
