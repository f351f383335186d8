package unnamed

import fi.daldedor.ui.screens.registration.RegistrationCondition
import javax.inject.Inject

/**
 * A resolved condition opens its step as the registration flow's condition handler does; the next
 * step after the terms were given up leaves the flow.
 */
class GatewayImpl @Inject constructor(
    private val baseRouter: FlowRouter,
    private val conditionHandler: RegistrationConditionHandler
) : Gateway, FlowRouter by baseRouter {

    override fun openCondition(condition: RegistrationCondition) = conditionHandler.showCondition(condition)

    override fun openNext() = exit()
}
