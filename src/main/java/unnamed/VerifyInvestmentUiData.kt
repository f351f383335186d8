/*
 * Immutable values for an investment verification screen. fund, frequency and dueDate are
 * nullable, and every other field is required.
 */
package unnamed

import fi.daldedor.investments.entity.fund.Fund
import fi.daldedor.util.Money

data class VerifyInvestmentUiData(
    val investmentAmount: Money,
    val accountName: String,
    val fund: Fund?,
    val portfolio: Item2,
    val paymentAccountWillUpdate: Boolean,
    val agreementSigned: Boolean,
    val frequency: String?,
    val dueDate: String?,
    val isMonthlySaving: Boolean
)
