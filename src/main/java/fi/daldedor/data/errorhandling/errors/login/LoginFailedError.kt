package fi.daldedor.data.errorhandling.errors.login

import fi.daldedor.network.errorhandling.errors.HttpError

/**
 * Error class that wraps login failed error returned by the API.
 */
class LoginFailedError(
        val title: String,
        val description: String,
        val buttonText: String,
        message: String,
        code: String
) : HttpError(errorCode = code, errorTitle = message)
