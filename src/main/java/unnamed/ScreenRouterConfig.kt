package unnamed

import javax.inject.Inject

/**
 * The no-network activity's router (ScreenComponents.withRouter, ActionCallback7Factory): opens the
 * screen's fragment under the tag that NoNetworkFragmentFactory knows.
 */
class ScreenRouterConfig @Inject constructor(
    private val router: FlowRouter
) : ActionCallback7 {

    override fun invoke() {
        router.navigateTo("NO_NETWORK")
    }
}
