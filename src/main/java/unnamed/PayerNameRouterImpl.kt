package unnamed

import javax.inject.Inject

/**
 * Router of the payer name screen: back to the step that opened it.
 */
class PayerNameRouterImpl @Inject constructor(private val baseRouter: FlowRouter) : PayerNameRouter {
    override fun goBack() = baseRouter.goBack2()
}
