package unnamed

import fi.daldedor.robo.entity.SavingGoal
import io.reactivex.Observable

interface SavingGoalsDataSource {
    fun getSavingGoals(flowRequestHeaders: List<String>?): Observable<List<SavingGoal>>
}
