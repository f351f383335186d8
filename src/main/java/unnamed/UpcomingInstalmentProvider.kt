package unnamed

import fi.daldedor.loans.domain.entity.transactions.UpcomingInstalment

interface UpcomingInstalmentProvider {

    /**
     * The single upcoming instalment; null when none was handed over.
     */
    val upcomingInstalment: UpcomingInstalment?
}
