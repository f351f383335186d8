/*
 * Contract for looking up one saving goal by id as an observable DataStatus stream.
 */
package unnamed

import fi.daldedor.robo.entity.SavingGoal
import io.reactivex.Observable

interface GetSavingGoalByIdUseCase {

    fun execute(id: String): Observable<DataStatus<SavingGoal>>
}
