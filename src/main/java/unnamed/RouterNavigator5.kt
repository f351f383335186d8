/*
 * Injectable launcher that starts the bank activation flow on the given router, always with
 * animation.
 */
package unnamed

import fi.daldedor.core.arch.routing.BaseFlowRouter
import javax.inject.Inject

class RouterNavigator5 :
    BankActivationFlowLauncher {
    @Inject
    constructor() : super()

    override fun launch(router: BaseFlowRouter) {
        BankActivationNavigator2.launch(router, animation = true)
    }
}
