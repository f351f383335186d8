/*
 * Loads a saving goal by id and reduces each emitted result to the goal's allocation items.
 */
package fi.daldedor.robo.ui.main.general.allocations_list

import fi.daldedor.util.extensions.mapData
import javax.inject.Inject
import unnamed.AllocationItem
import unnamed.DataStatus
import unnamed.GetSavingGoalByIdUseCase
import unnamed.GoalItemsRepository
import io.reactivex.Observable

class AllocationListInteractorImpl @Inject constructor(
    private val getSavingGoalByIdUseCase: GetSavingGoalByIdUseCase
) : GoalItemsRepository {

    override fun fetchGoalItems(
        goalId: String
    ): Observable<DataStatus<List<AllocationItem>>> = getSavingGoalByIdUseCase
        .execute(goalId)
        .mapData { it.allocation?.items.orEmpty() }
}
