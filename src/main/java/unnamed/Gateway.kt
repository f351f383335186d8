package unnamed

import fi.daldedor.ui.screens.registration.RegistrationCondition

/**
 * Router of the registration CMP terms screen (ModuleBindings binds GatewayImpl as it).
 */
interface Gateway : FlowRouter {
    fun openCondition(condition: RegistrationCondition)

    fun openNext()
}
