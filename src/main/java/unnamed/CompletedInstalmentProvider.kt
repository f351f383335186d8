package unnamed

import fi.daldedor.loans.domain.entity.transactions.CompletedInstalment

/**
 * Gives the completed instalment that its details screen shows (InstalmentDetailsFragment, from its
 * arguments).
 */
interface CompletedInstalmentProvider {
    fun getInstalment(): CompletedInstalment?
}
