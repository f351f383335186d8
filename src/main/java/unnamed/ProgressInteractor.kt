package unnamed

import fi.daldedor.robo.entity.SavingGoal

interface ProgressInteractor {
    fun getSavingGoal(flowRequestHeaders: List<String>): Observable4<DataStatus<SavingGoal>>
}
