/*
 * Checks a string amount by parsing it with Money and testing its integer value against an
 * inclusive range.
 */
package unnamed

import fi.daldedor.util.Money
import javax.inject.Inject

/**
 * Accepts amounts from 0 to 50000.
 */
class AmountValidator @Inject constructor() : StringValidator {
    override fun isValid(value: String) = Money(value).toInt() in 0..50000
}
