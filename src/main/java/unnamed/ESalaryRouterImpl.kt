package unnamed

import javax.inject.Inject

/**
 * Router of the e-salary provider list: back to the screen that opened it.
 */
class ESalaryRouterImpl @Inject constructor(private val baseRouter: FlowRouter) : ESalaryRouter {
    override fun navigateBack() = baseRouter.goBack2()
}
