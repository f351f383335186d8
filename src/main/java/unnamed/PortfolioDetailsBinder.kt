/*
 * Receives a PortfolioDetailsFragment through a single bind method.
 */
package unnamed

import fi.daldedor.investments.main.portfolio_details.PortfolioDetailsFragment

interface PortfolioDetailsBinder {

    fun bind(fragment: PortfolioDetailsFragment)
}
