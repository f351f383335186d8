package unnamed

import fi.daldedor.loans.domain.entity.transactions.UpcomingInstalment

interface UpcomingInstalmentProvider {

    /**
     * The single upcoming instalment, which is never null.
     */
    val upcomingInstalment: UpcomingInstalment
}
