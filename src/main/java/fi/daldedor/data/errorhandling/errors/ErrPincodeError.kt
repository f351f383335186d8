package fi.daldedor.data.errorhandling.errors

import strings.StringTable
import fi.daldedor.network.errorhandling.errors.HttpError

/**
 * Error that catches more specified error.
 */
class ErrPincodeError : HttpError(errorCode = StringTable.get(9615))
