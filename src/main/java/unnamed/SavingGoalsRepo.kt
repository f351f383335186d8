package unnamed

import fi.daldedor.robo.entity.SavingGoal
import io.reactivex.Observable

interface SavingGoalsRepo {
    fun get(flowRequestHeaders: List<String>? = null): Observable<DataStatus<List<SavingGoal>>>

    fun update(transaction: SavingGoalTransaction): Observable<DataStatus<Unit>>
}
