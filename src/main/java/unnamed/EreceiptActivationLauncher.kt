package unnamed

import fi.daldedor.core.arch.routing.BaseFlowRouter

interface EreceiptActivationLauncher {
    fun navigateToPaperlessActivationInfoRenewed(baseRouter: BaseFlowRouter)

    fun navigateToTerms(baseRouter: BaseFlowRouter)

    fun navigateToActivationOptions(baseRouter: BaseFlowRouter)
}
