package unnamed

import javax.inject.Inject

/**
 * Opens the bonus summary in the SOK flow (FragmentFactory7's "BONUS_SUMMARY").
 */
class BonusSummaryLauncherImpl @Inject constructor() : BonusSummaryLauncher {
    override fun launch(router: FlowRouter) {
        router.navigateTo("BONUS_SUMMARY")
    }

    override fun launchMain(router: FlowRouter) {
        router.navigateTo("BONUS_SUMMARY")
    }

    override fun launchFull(router: FlowRouter) {
        router.navigateTo("BONUS_SUMMARY")
    }
}
