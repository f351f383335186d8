package fi.daldedor.robo.ui.update_goal.update_name

import fi.daldedor.robo.entity.SavingGoal
import fi.daldedor.util.extensions.doOnNextData
import fi.daldedor.util.extensions.flatMapData
import fi.daldedor.util.extensions.justData
import fi.daldedor.util.extensions.mapData

import javax.inject.Inject

import unnamed.DataStatus
import unnamed.GetSavingGoalByIdUseCase
import unnamed.PurchaseBonusRepository
import unnamed.RoboUpdateGoalFlowData
import unnamed.RoboUpdateGoalNameInteractor
import unnamed.UpdateSavingGoalsParameters
import io.reactivex.Observable

/**
 * Renames the goal held in the update flow, reusing the cached goal when there is one.
 */
class RoboUpdateGoalNameInteractorImpl @Inject constructor(
    private val flowData: RoboUpdateGoalFlowData,
    private val getSavingGoalByIdUseCase: GetSavingGoalByIdUseCase,
    private val updateSavingGoalsUseCase: PurchaseBonusRepository
) : RoboUpdateGoalNameInteractor {

    /**
     * Sends a single-goal UpdateSavingGoalsParameters whose goal is a copy with only the name replaced; nothing is
     * saved if loading the goal yields no data.
     */
    override fun updateName(name: String): Observable<DataStatus<Unit>> {
        return getGoal()
            .flatMapData { savingGoal ->
                updateSavingGoalsUseCase.observeProgress(UpdateSavingGoalsParameters(listOf(savingGoal.copy(name = name))))
            }
    }

    // Uses the goal cached in the flow data, otherwise loads it and caches it
    private fun getGoal(): Observable<DataStatus<SavingGoal>> {
        // A cache hit emits at once without a network call; on a miss the loaded goal is cached so
        // the next getName or updateName reuses it.
        return flowData.cachedGoal()?.justData() ?: getSavingGoalByIdUseCase
            .execute(flowData.id)
            .doOnNextData { flowData.cacheGoal(it) }
    }

    /**
     * Shares getGoal's cache, so reading the name first makes the later update skip the reload.
     */
    override fun getName(): Observable<DataStatus<String>> {
        return getGoal()
            .mapData { it.name }
    }
}
