package unnamed

import fi.daldedor.robo.entity.SavingGoal

interface SavingGoalsDataSource {
    fun getSavingGoals(flowRequestHeaders: List<String>?): Observable4<List<SavingGoal>>
}
