/*
 * Disruptive error with a fixed "BRAND_ERROR" code that keeps a title alongside its message.
 */
package fi.daldedor.data.errorhandling.errors

import fi.daldedor.util.errorbus.DisruptiveError

class BrandError(
        val title: String,
        override val message: String
) : DisruptiveError(
        errorCode = "BRAND_ERROR",
        errorMessage = message
)
