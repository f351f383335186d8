package unnamed

import fi.daldedor.robo.entity.SavingGoal

interface GetSavingGoalByIdUseCase {

    /**
     * Emits status-wrapped updates for the saving goal with the given id.
     */
    fun execute(id: String): Observable4<DataStatus<SavingGoal>>
}
