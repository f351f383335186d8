/*
 * Injection contract that supplies dependencies to a given ChoosePortfolioInitialFragment.
 */
package unnamed

import fi.daldedor.robo.ui.choose_portfolio.initial.ChoosePortfolioInitialFragment

interface ChoosePortfolioInitialInjector {

    fun inject(fragment: ChoosePortfolioInitialFragment)
}
