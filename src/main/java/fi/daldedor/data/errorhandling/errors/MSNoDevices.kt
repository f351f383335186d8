/*
 * Disruptive error whose code defaults to "NO_DEVICES" and can be set for each instance.
 */
package fi.daldedor.data.errorhandling.errors

import fi.daldedor.util.errorbus.DisruptiveError

class MSNoDevices(
        message: String?,
        code: String = "NO_DEVICES"
): DisruptiveError(
        errorCode = code,
        errorMessage = message
)
