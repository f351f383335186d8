package unnamed

import fi.daldedor.loans.ui.transactions.details.upcoming.UpcomingInstalmentDetailsFragment

interface UpcomingInstalmentDetailsInjector {

    fun bindDetails(fragment: UpcomingInstalmentDetailsFragment)
}
