package unnamed

import fi.daldedor.loans.ui.transactions.details.upcoming.UpcomingInstalmentDetailsFragment

interface UpcomingInstalmentDetailsListener2 {

    fun bindDetails(fragment: UpcomingInstalmentDetailsFragment)
}
