package unnamed

import fi.daldedor.robo.entity.SavingGoal

/**
 * A domain SavingGoal back into the goals API's record, for the goal update request
 * (SavingGoalListMapper): the inverse of SavingGoalMapper, field for field, with the dates in the
 * pattern that SavingGoalMapper parses.
 */
class SavingGoalMapper2 : SavingGoalTypeMap {

    override fun convert(from: SavingGoal): SavingGoal2 =
        SavingGoal2(
            id = from.id,
            amount = from.targetValue.toDouble(),
            nickname = from.name,
            startDate = from.creationDate.formatDate("yyyy-MM-dd\'T\'HH:mm:ss.SSSZ"),
            endDate = from.endDate.formatDate("yyyy-MM-dd\'T\'HH:mm:ss.SSSZ"),
            targetAmount = from.currentValue.toDouble(),
            currentTotal = from.progressValue.toDouble(),
            iban = from.paymentReference,
            initialSavings = from.progressPercentage,
            period = from.riskClass,
            type = from.type.name,
            savingCondition = from.lastUpdateTime,
            status = from.goalStatus.name,
            imageUrl = from.percentageAllocation,
            allocation = from.allocation?.items?.map {
                SavingGoal2.Item(it.isin, it.weight, it.name)
            }
        )
}
