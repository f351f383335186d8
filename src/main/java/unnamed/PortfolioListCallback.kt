/*
 * Hands the shown PortfolioListFragment to whoever implements this listener.
 */
package unnamed

import fi.daldedor.fim.main.financial_reports.portfolio.list.PortfolioListFragment

interface PortfolioListCallback {

    fun onPortfolioListShown(fragment: PortfolioListFragment)
}
