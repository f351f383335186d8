/*
 * Reads and updates the target amount of one saving goal in the update flow. Both public calls go
 * through getGoal, which returns the goal held in the flow data or fetches it by the flow's id and
 * stores it. fetchPageCount turns the goal's target into an Int. fetchPage copies the goal with a
 * new target and submits it.
 */
package fi.daldedor.robo.ui.update_goal.update_target

import fi.daldedor.robo.entity.SavingGoal
import fi.daldedor.util.Money
import fi.daldedor.util.extensions.doOnNextData
import fi.daldedor.util.extensions.flatMapData
import fi.daldedor.util.extensions.justData
import fi.daldedor.util.extensions.mapData
import javax.inject.Inject
import unnamed.DataStatus
import unnamed.GetSavingGoalByIdUseCase
import io.reactivex.Observable
import unnamed.RoboUpdateGoalTargetInteractor
import unnamed.PurchaseBonusRepository
import unnamed.RoboUpdateGoalFlowData
import unnamed.UpdateSavingGoalsParameters

internal class RoboUpdateGoalTargetInteractorImpl @Inject constructor(
    private val flowData: RoboUpdateGoalFlowData,
    private val getSavingGoalByIdUseCase: GetSavingGoalByIdUseCase,
    private val updateSavingGoalsUseCase: PurchaseBonusRepository,
) : RoboUpdateGoalTargetInteractor {

    override fun fetchPageCount(): Observable<DataStatus<Int>> =
        getGoal().mapData { goal -> goal.targetValue.toInt() }

    /**
     * For value 250, copy is given only targetValue = Money(250), and the result is sent as a
     * one-item list. The changed goal is not written back to the flow data cache.
     */
    override fun fetchPage(value: Int): Observable<DataStatus<Unit>> = getGoal()
        .flatMapData { goal ->
            val updatedSavingGoal = goal.copy(
                targetValue = Money(value),
            )
            val parameters = UpdateSavingGoalsParameters(listOf(updatedSavingGoal))
            updateSavingGoalsUseCase.observeProgress(parameters)
        }

    // Uses the goal kept in the flow data; otherwise fetches it by id and keeps it there.
    private fun getGoal(): Observable<DataStatus<SavingGoal>> {
        val existingGoal = flowData.cachedGoal()
        if (existingGoal != null) {
            return existingGoal.justData()
        }

        // The goal is stored only when data is emitted, so calls made before the first result
        // arrives each start their own fetch.
        return getSavingGoalByIdUseCase
            .execute(flowData.id)
            .doOnNextData { fetchedGoal ->
                flowData.cacheGoal(fetchedGoal)
            }
    }
}
