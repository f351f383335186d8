package unnamed

import fi.daldedor.util.extensions.justData
import io.reactivex.Observable
import javax.inject.Inject

/**
 * The goal setup's goal name step (SetNameFragment): the name is read from and kept in the setup's
 * flow data.
 */
class GoalNameStore @Inject constructor(
    private val flowData: SavingsPlanner
) : CommonRoboGoalNameInteractor {

    override fun getName(): Observable<DataStatus<String>> = flowData.getGoalName().justData()

    override fun updateName(name: String): Observable<DataStatus<Unit>> {
        flowData.setGoalName(name)
        return Unit.justData()
    }
}
