/*
 * Data holder for a recurring investment plan; every field is nullable, so readers must handle any
 * missing value.
 */
package unnamed

import java.math.BigDecimal
import java.util.Date

data class RecurringInvestment(
        val investmentAmount: BigDecimal?,
        val frequency: String?,
        val billingDay: String?,
        val billingAccount: String?,
        val securityId: String?,
        val securityName: String?,
        val nextPaymentDate: Date?,
        val portfolioId: String?,
        val isin: String?
)
