/*
 * Injection entry point that supplies dependencies to an InstalmentDetailsFragment.
 */
package unnamed

import fi.daldedor.loans.ui.transactions.details.instalment.InstalmentDetailsFragment

interface InstalmentDetailsComponent {
    fun inject(instalmentDetailsFragment: InstalmentDetailsFragment)
}
