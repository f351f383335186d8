package unnamed

import fi.daldedor.core.arch.routing.BaseFlowRouter

interface FlowNavigator4 {
    fun navigate(
        router: BaseFlowRouter,
        launchParameters: InvestmentLaunchParameters,
        iban: String?,
        accountName: String?,
    )
}
