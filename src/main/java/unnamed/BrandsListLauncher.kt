package unnamed

import fi.daldedor.core.arch.routing.BaseFlowRouter
import javax.inject.Inject

/**
 * Opens the brands list in the SOK flow (FragmentFactory7's "BRANDS_LIST"). It takes no investment launch, which
 * its FlowNavigator contract also names.
 */
class BrandsListLauncher @Inject constructor() : BaseFlowView {
    override fun open(router: FlowRouter) {
        router.navigateTo("BRANDS_LIST")
    }

    override fun navigate(
        router: BaseFlowRouter,
        launchParameters: InvestmentLaunchParameters,
        iban: String?,
        accountName: String?,
        selectedProviders: List<String>?,
    ) {
        throw IllegalStateException("BrandsListLauncher.navigate(): the brands list takes no investment launch")
    }
}
