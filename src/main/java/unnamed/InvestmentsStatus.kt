package unnamed

import fi.daldedor.util.Money

/**
 * @param hasInvestments True if the customer has any investments.
 * @param totalValue Total value of the investments.
 */
data class InvestmentsStatus(
	val hasInvestments: Boolean,
	val totalValue: Money
)
