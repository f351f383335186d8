package unnamed

import fi.daldedor.core.arch.routing.BaseFlowRouter

/**
 * Starts the own transfer flow from a card contract on the given router (OwnTransferFlowStarter2's
 * meaning of FlowNavigator; the listed FlowNavigator is the investments launcher).
 */
interface FlowNavigator13 {
    fun navigateTo(router: BaseFlowRouter, cardContractNumber: String)
}
