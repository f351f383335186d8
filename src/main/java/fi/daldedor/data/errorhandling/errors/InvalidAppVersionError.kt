/*
 * Disruptive error that pairs a code from the string table with the given message, which may be
 * null.
 */
package fi.daldedor.data.errorhandling.errors

import strings.StringTable
import fi.daldedor.util.errorbus.DisruptiveError

class InvalidAppVersionError(
    message: String?
) : DisruptiveError(
    errorCode = StringTable.get(3122),
    errorMessage = message
)
