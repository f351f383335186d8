/*
 * Declares member injection into the portfolio list fragment.
 */
package unnamed

import fi.daldedor.fim.main.financial_reports.portfolio.list.PortfolioListFragment

interface PortfolioListInjector {
    fun inject(fragment: PortfolioListFragment)
}
