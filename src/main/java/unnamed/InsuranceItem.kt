package unnamed

import fi.daldedor.util.Money

/**
 * One insurance of a loan instalment: its name and the amount paid for it.
 */
data class InsuranceItem(val name: String, val amount: Money)
