/*
 * Fetches all saving goals from the repository and picks the one with the requested id.
 */
package fi.daldedor.robo.domain.usecase.goal

import fi.daldedor.robo.domain.usecase.goal.error.GoalByIdNotFoundError
import fi.daldedor.robo.entity.SavingGoal
import fi.daldedor.util.extensions.errorObservable
import fi.daldedor.util.extensions.flatMapData
import fi.daldedor.util.extensions.justData
import javax.inject.Inject
import unnamed.DataStatus
import unnamed.GetSavingGoalByIdUseCase
import unnamed.SavingGoalsRepository
import io.reactivex.Observable

class GetSavingGoalByIdUseCaseImpl @Inject constructor(
    private val repo: SavingGoalsRepository
) : GetSavingGoalByIdUseCase {
    override fun execute(id: String): Observable<DataStatus<SavingGoal>> {
        // Matching uses exact string equality and takes the first hit, so duplicate ids resolve to
        // the earliest goal in the list. When no goal matches, the result is a
        // GoalByIdNotFoundError.
        return repo.execute().flatMapData { goals ->
            goals.firstOrNull { it.id == id }?.justData()
                ?: GoalByIdNotFoundError().errorObservable()
        }
    }
}
