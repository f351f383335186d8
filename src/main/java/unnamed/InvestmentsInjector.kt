/*
 * Declares the injection of dependencies into an InvestmentsFragment instance.
 */
package unnamed

import fi.daldedor.investments.main.overview.InvestmentsFragment

interface InvestmentsInjector {
    fun injectInvestments(target: InvestmentsFragment)
}
