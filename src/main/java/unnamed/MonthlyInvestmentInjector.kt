/*
 * Declares one callback that receives a MakeMonthlyInvestmentFragment; implementers decide what to
 * do with it.
 */
package unnamed

import fi.daldedor.investments.make_investment_flow.make_investment.monthly_investment.MakeMonthlyInvestmentFragment

interface MonthlyInvestmentInjector {
    fun onMonthlyInvestmentReady(
        frag: MakeMonthlyInvestmentFragment
    )
}
