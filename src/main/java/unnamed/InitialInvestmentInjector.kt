/*
 * Injector contract that takes an InitialInvestmentFragment to supply its dependencies.
 */
package unnamed

import fi.daldedor.robo.ui.setup_goal.initial_investment.InitialInvestmentFragment

interface InitialInvestmentInjector {
    fun inject(initialInvestmentFragment: InitialInvestmentFragment)
}
