/*
 * Takes an UpcomingInstalmentDetailsFragment to show the details of an upcoming instalment.
 */
package unnamed

import fi.daldedor.loans.ui.transactions.details.upcoming.UpcomingInstalmentDetailsFragment

interface UpcomingInstalmentDetailsListener {
    fun showUpcomingInstalmentDetails(upcomingInstalmentDetails: UpcomingInstalmentDetailsFragment)
}
