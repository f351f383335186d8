/*
 * Loads saving goals from the goals API inside requestWithSession.run and converts each goal with
 * SavingGoalConverter.
 */
package fi.daldedor.robo.data.query

import fi.daldedor.network.RequestWithSession
import fi.daldedor.robo.entity.SavingGoal
import javax.inject.Inject
import unnamed.GoalsApi
import unnamed.SavingGoalConverter
import unnamed.SavingGoalsDataSource
import io.reactivex.Observable

internal class GetSavingGoalsQueryImpl @Inject constructor(
    private val api: GoalsApi,
    private val requestWithSession: RequestWithSession,
    private val mapper: SavingGoalConverter
) : SavingGoalsDataSource {
    override fun getSavingGoals(flowRequestHeaders: List<String>?): Observable<List<SavingGoal>> =
        requestWithSession.run {
            api.getGoals(flowHeaders = flowRequestHeaders?.toString())
        }.map {
            // A null goal list gives an empty list, and goals the converter turns into null are
            // dropped. For example, three goals with one unconvertible goal yield a list of two.
            it.savingGoals?.map(mapper::convert)?.filterNotNull() ?: emptyList()
        }
}
