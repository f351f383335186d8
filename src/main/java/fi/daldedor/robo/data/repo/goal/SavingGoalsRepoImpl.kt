/*
 * Serves saving goals as DataStatus streams. Reads go through the shared list cache, with the data
 * source as the fetch step. Updates go straight to the update command without touching the cache.
 */
package fi.daldedor.robo.data.repo.goal

import fi.daldedor.robo.entity.SavingGoal
import fi.daldedor.util.extensions.toDataStatusWithLoading
import javax.inject.Inject
import unnamed.Cache
import unnamed.DataStatus
import io.reactivex.Observable
import unnamed.SavingGoalsDataSource
import unnamed.SavingGoalTransaction
import unnamed.UpdateRoboGoalsCommand
import unnamed.SavingGoalsRepo

class SavingGoalsRepoImpl @Inject constructor(
    private val getQuery: SavingGoalsDataSource,
    private val updateCommand: UpdateRoboGoalsCommand,
    private val cache: Cache<List<SavingGoal>>
) : SavingGoalsRepo {

    override fun get(flowRequestHeaders: List<String>?): Observable<DataStatus<List<SavingGoal>>> {
        // The source call sits inside a lambda, so getOrFetch decides whether it runs. Nullable
        // headers are passed through unchanged.
        return cache.getOrFetch { getQuery.getSavingGoals(flowRequestHeaders = flowRequestHeaders) }
    }

    override fun update(transaction: SavingGoalTransaction): Observable<DataStatus<Unit>> {
        return updateCommand.updateRoboGoals(transaction).toDataStatusWithLoading()
    }
}
