/*
 * Maps the saving goals of a RoboGoalsTransaction one by one through the injected
 * SavingGoalTypeMap, keeping their input order.
 */
package unnamed

import javax.inject.Inject

class SavingGoalListMapper @Inject constructor(
    private val savingGoalMapper: SavingGoalTypeMap
) : ItemsMapper2 {

    override fun map(from: RoboGoalsTransaction): List<SavingGoal2> {
        val savingGoals = from.savingGoals
        // Presized to the input count so adding never regrows the array; an empty input yields an
        // empty list.
        val savingGoalsUi = ArrayList<SavingGoal2>(savingGoals.size)
        for (sg in savingGoals) {
            val mappedSg = savingGoalMapper.convert(sg)
            savingGoalsUi.add(mappedSg)
        }
        return savingGoalsUi
    }

}
