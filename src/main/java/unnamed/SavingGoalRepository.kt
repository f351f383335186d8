/*
 * Exposes saving-goal state as Observable streams of DataStatus-wrapped values.
 */
package unnamed

import fi.daldedor.robo.entity.SavingGoal
import io.reactivex.Observable

interface SavingGoalRepository {

    fun isGoalActive(): Observable<DataStatus<Boolean>>

    fun isFeatureEnabled(): Observable<DataStatus<Boolean>>

    fun getSavingGoal(): Observable<DataStatus<SavingGoal>>
}
