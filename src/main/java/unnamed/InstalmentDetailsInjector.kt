package unnamed

import fi.daldedor.loans.ui.transactions.details.instalment.InstalmentDetailsFragment

/**
 * What the completed instalment's details screen's host activity implements to inject it.
 */
interface InstalmentDetailsInjector {
    fun injectInstalmentDetails(fragment: InstalmentDetailsFragment)
}
