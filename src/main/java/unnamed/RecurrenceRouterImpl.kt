package unnamed

import javax.inject.Inject

/**
 * The recurrence step's router: back and confirm both return to the screen that opened it.
 */
class RecurrenceRouterImpl @Inject constructor(private val baseRouter: FlowRouter) : Retryable {

    override fun retry() = baseRouter.popCurrentFragment()
}
