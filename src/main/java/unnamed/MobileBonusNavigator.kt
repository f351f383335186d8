/*
 * Handles mobile bonus screen events: feedback navigates the given navigation to success, back
 * goes back through the router, and refresh navigates to MOBILEBONUS.
 */
package unnamed

import javax.inject.Inject

class MobileBonusNavigator @Inject constructor(
    private val router: FlowRouter,
) : ViewCallbacks {
    override fun onEvent(navigation: FeedbackNavigation) {
        navigation.navigate("success")
    }

    override fun onBack() {
        router.goBack()
    }

    override fun onRefresh() {
        router.navigateTo("MOBILEBONUS")
    }
}
