/*
 * Adapts three use cases to SavingGoalRepository: isGoalActive and isFeatureEnabled return their
 * use case's stream unchanged, while getSavingGoal narrows the saving-goal list to a single goal.
 */
package fi.daldedor.ui.screens.hero_cards.robo

import fi.daldedor.robo.entity.SavingGoal
import fi.daldedor.util.extensions.errorObservable
import fi.daldedor.util.extensions.flatMapData
import fi.daldedor.util.extensions.justData
import javax.inject.Inject
import unnamed.DataStatus
import unnamed.FlowHeaderRequest
import unnamed.IsUserUnderAgeForRoboUseCase
import unnamed.SavingGoalRepository
import unnamed.SavingGoalsRepository
import io.reactivex.Observable

class RoboHeroCardInteractorImpl @Inject constructor(private val isRoboActivatedUseCase: FlowHeaderRequest, private val getSavingGoalsUseCase: SavingGoalsRepository, private val isUserUnderAgeForRoboUseCase: IsUserUnderAgeForRoboUseCase) : SavingGoalRepository {
    override fun isGoalActive(): Observable<DataStatus<Boolean>> {
        return isRoboActivatedUseCase.execute()
    }

    override fun isFeatureEnabled(): Observable<DataStatus<Boolean>> {
        return isUserUnderAgeForRoboUseCase.execute()
    }

    // Emits the first saving goal, or an error when there is none
    override fun getSavingGoal(): Observable<DataStatus<SavingGoal>> {
        // Only the list's order decides the goal: [a, b, c] emits a, and an empty list emits an
        // error built from a bare Throwable with no message.
        return getSavingGoalsUseCase.execute().flatMapData { list: List<SavingGoal> ->
            list.firstOrNull()?.let { justData(it) } ?: errorObservable(Throwable())
        }
    }
}
