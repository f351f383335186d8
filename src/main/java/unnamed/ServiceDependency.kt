package unnamed

import fi.daldedor.util.extensions.justData
import javax.inject.Inject
import io.reactivex.Observable

/**
 * The goal setup's target amount step (RoboActivateSetGoalTargetFragment): the target is read from
 * and kept in the setup's flow data.
 */
class ServiceDependency @Inject constructor(
    private val flowData: SavingsPlanner
) : PagedDataSource2 {

    override fun fetchPage(value: Int): Observable<DataStatus<Unit>> {
        flowData.setTargetAmount(value)
        return Unit.justData()
    }

    override fun fetchPageCount(): Observable<DataStatus<Int>> = flowData.getTargetAmountOrDefault().justData()
}
