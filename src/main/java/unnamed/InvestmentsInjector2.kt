/*
 * Injector interface that supplies dependencies to an InvestmentsFragment instance.
 */
package unnamed

import fi.daldedor.investments.main.overview.InvestmentsFragment

interface InvestmentsInjector2 {
    fun inject11(fragment: InvestmentsFragment)
}
