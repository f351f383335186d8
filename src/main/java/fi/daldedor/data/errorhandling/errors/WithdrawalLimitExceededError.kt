package fi.daldedor.data.errorhandling.errors

import strings.StringTable
import fi.daldedor.util.errorbus.DisruptiveError

/**
 * Error that catches more specified error.
 */
class WithdrawalLimitExceededError : DisruptiveError(StringTable.get(1172))
