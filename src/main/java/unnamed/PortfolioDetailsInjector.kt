/*
 * Injection entry point that fills the dependencies of PortfolioDetailsFragment.
 */
package unnamed

import fi.daldedor.investments.main.portfolio_details.PortfolioDetailsFragment

interface PortfolioDetailsInjector {

    fun injectPortfolioDetails(target: PortfolioDetailsFragment)
}
