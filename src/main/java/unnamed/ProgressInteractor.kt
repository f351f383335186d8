package unnamed

import fi.daldedor.robo.entity.SavingGoal
import io.reactivex.Observable

interface ProgressInteractor {
    fun getSavingGoal(flowRequestHeaders: List<String>): Observable<DataStatus<SavingGoal>>
}
