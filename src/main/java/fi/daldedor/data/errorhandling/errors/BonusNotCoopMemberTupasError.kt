/*
 * HTTP error that uses the given message as its title and takes its code from the string table.
 */
package fi.daldedor.data.errorhandling.errors

import strings.StringTable
import fi.daldedor.network.errorhandling.errors.HttpError

class BonusNotCoopMemberTupasError(message: String?) : HttpError(
    errorTitle = message,
    errorCode = StringTable.get(13687)
)
