/*
 * Dagger injection entry point for VerifyInvestmentFragment's dependencies.
 */
package unnamed

import fi.daldedor.investments.make_investment_flow.verify_investment.VerifyInvestmentFragment

interface VerifyInvestmentFragmentInjector {

    fun inject(fragment: VerifyInvestmentFragment)
}
