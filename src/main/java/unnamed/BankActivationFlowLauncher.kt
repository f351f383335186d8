package unnamed

import fi.daldedor.core.arch.routing.BaseFlowRouter

/**
 * Starts the bank activation flow on the given router.
 */
interface BankActivationFlowLauncher {
    fun launch(router: BaseFlowRouter)
}
