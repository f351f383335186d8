package fi.daldedor.data.errorhandling.errors

import strings.StringTable
import fi.daldedor.network.errorhandling.errors.HttpError

/**
 * Error class that wraps tan invalid error returned by the API.
 */
class TanInvalidError : HttpError(errorCode = StringTable.get(8020))
