/*
 * Declares a single method that injects dependencies into ChoosePortfolioInitialFragment.
 */
package unnamed

import fi.daldedor.robo.ui.choose_portfolio.initial.ChoosePortfolioInitialFragment

interface ChoosePortfolioInjector {
  fun inject(fragment: ChoosePortfolioInitialFragment)
}
