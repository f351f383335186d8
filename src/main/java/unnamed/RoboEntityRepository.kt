package unnamed

import fi.daldedor.robo.entity.ProfileSummary

/**
 * Maps the investment overview response to the profile summary.
 */
interface RoboEntityRepository {
    fun map(from: InvestmentOverview): ProfileSummary
}
