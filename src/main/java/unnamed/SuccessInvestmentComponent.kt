/*
 * Declares injection of dependencies into the investment success fragment.
 */
package unnamed

import fi.daldedor.investments.make_investment_flow.success.SuccessInvestmentFragment

interface SuccessInvestmentComponent {

    fun injectSuccessInvestment(view: SuccessInvestmentFragment)

}
