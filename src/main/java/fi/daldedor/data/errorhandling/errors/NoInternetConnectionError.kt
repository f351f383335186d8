/*
 * Disruptive error whose code comes from String.defaultString().
 */
package fi.daldedor.data.errorhandling.errors

import fi.daldedor.util.errorbus.DisruptiveError
import unnamed.defaultString

/**
 * Error for a missing internet connection.
 */
class NoInternetConnectionError : DisruptiveError(
        errorCode = String.defaultString()
) {

    override fun equals(other: Any?): Boolean {
        // Only the type is checked, so any instance equals any other instance.
        return other is NoInternetConnectionError
    }

}
