package unnamed

import fi.daldedor.robo.entity.SavingGoal

interface SavingGoalsRepo {
    fun get(flowRequestHeaders: List<String>? = null): Observable4<DataStatus<List<SavingGoal>>>

    fun update(transaction: SavingGoalTransaction): Observable4<DataStatus<Unit>>
}
