package unnamed

import fi.daldedor.util.extensions.justData
import javax.inject.Inject

/**
 * The goal setup's target amount step (RoboActivateSetGoalTargetFragment): the target is read from
 * and kept in the setup's flow data.
 */
class ServiceDependency @Inject constructor(
    private val flowData: SavingsPlanner
) : PagedDataSource2 {

    override fun fetchPage(value: Int): Observable4<DataStatus<Unit>> {
        flowData.setTargetAmount(value)
        return Unit.justData()
    }

    override fun fetchPageCount(): Observable4<DataStatus<Int>> = flowData.getTargetAmountOrDefault().justData()
}
