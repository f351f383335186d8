/*
 * Declares navigation into the investment flow; iban, account name and providers are optional.
 */
package unnamed

import fi.daldedor.core.arch.routing.BaseFlowRouter

interface FlowNavigator {
    fun navigate(
        router: BaseFlowRouter,
        launchParameters: InvestmentLaunchParameters,
        iban: String? = null,
        accountName: String? = null,
        selectedProviders: List<String>? = null,
    )
}
