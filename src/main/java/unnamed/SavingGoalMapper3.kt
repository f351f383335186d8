/*
 * Turns an InvestmentOverview into a ProfileSummary by mapping the goals summary and each money
 * moment's type through injected mappers.
 */
package unnamed

import fi.daldedor.robo.entity.ProfileSummary
import javax.inject.Inject

class SavingGoalMapper3 @Inject constructor(
    private val goalSummaryMapper: ActionHandler4,
    private val moneyMomentTypesMapper: MoneyMomentTypeMap
) : RoboEntityRepository {
    override fun map(from: InvestmentOverview): ProfileSummary {
        val goalsSummary = goalSummaryMapper.map(from.goalsSummary)

        val moneyMomentTypes = from.moneyMoments?.map {
            moneyMomentTypesMapper.map(it.type)
        }.orEmpty()

        // A missing risk class becomes -1 and missing money moments an empty list.
        return ProfileSummary(
            goalsSummary,
            from.riskClass ?: -1,
            moneyMomentTypes
        )
    }
}
