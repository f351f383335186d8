/*
 * Fetches saving goals as an Observable of DataStatus, given a list of request header strings.
 */
package unnamed

import fi.daldedor.robo.entity.SavingGoal
import io.reactivex.Observable

interface SavingGoalRepository2 {
    fun fetchSavingGoals(flowRequestHeaders: List<String>): Observable<DataStatus<SavingGoal>>
}
