/*
 * Looks up a saving goal by id through GetSavingGoalByIdUseCase and narrows its data down to the
 * goal's allocation.
 */
package fi.daldedor.robo.domain.usecase.goal

import fi.daldedor.robo.domain.usecase.goal.error.GoalAllocationNotFoundError
import fi.daldedor.util.extensions.errorObservable
import fi.daldedor.util.extensions.flatMapData
import fi.daldedor.util.extensions.justData
import javax.inject.Inject
import unnamed.Allocation
import unnamed.DataStatus
import unnamed.GetGoalAllocationByIdUseCase
import unnamed.GetSavingGoalByIdUseCase
import io.reactivex.Observable

class GetGoalAllocationByIdUseCaseImpl @Inject constructor(
    private val getSavingGoalByIdUseCase: GetSavingGoalByIdUseCase
) : GetGoalAllocationByIdUseCase {
    override fun execute(goalId: String): Observable<DataStatus<Allocation>> {
        // A goal that is found but has a null allocation becomes a GoalAllocationNotFoundError.
        // The unknown-id case is decided by the inner use case, not here.
        return getSavingGoalByIdUseCase.execute(goalId).flatMapData { savingGoal ->
            savingGoal.allocation?.justData()
                ?: GoalAllocationNotFoundError().errorObservable()
        }
    }
}
