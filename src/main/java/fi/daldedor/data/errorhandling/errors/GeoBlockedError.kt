package fi.daldedor.data.errorhandling.errors

import fi.daldedor.util.errorbus.DisruptiveError

/**
 * Error class for geo-blocked requests.
 */
class GeoBlockedError(
        override val message: String
) : DisruptiveError(
        errorCode = "GEOBLOCKED",
        errorMessage = message
)
