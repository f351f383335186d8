/*
 * Maps InvestmentState to InvestmentsStatus. It copies hasInvestments and uses Money.zero() when
 * investments or its totalValue is null.
 */
package unnamed

import fi.daldedor.util.Money

import javax.inject.Inject

class PaymentResultFactory @Inject constructor() : MessageThreadConverter {
  override fun map(from: InvestmentState): InvestmentsStatus =
    InvestmentsStatus(
      hasInvestments = from.hasInvestments,
      totalValue = from.investments?.totalValue ?: Money.zero()
    )
}
