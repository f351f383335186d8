/*
 * View contract that receives a SuccessInvestmentFragment to show.
 */
package unnamed

import fi.daldedor.investments.make_investment_flow.success.SuccessInvestmentFragment

interface SuccessInvestmentView {
  fun showSuccess(content: SuccessInvestmentFragment)
}
