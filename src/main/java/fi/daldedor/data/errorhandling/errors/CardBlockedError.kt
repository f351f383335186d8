package fi.daldedor.data.errorhandling.errors

import strings.StringTable
import fi.daldedor.util.errorbus.DisruptiveError

/**
 * Error that catches more specified error.
 */
class CardBlockedError : DisruptiveError(StringTable.get(9098))
