package unnamed

import javax.inject.Inject

/**
 * The registration password screen's routes: after the password comes the one-time code (AuthStepMapper's next
 * index, as LoginNavigator goes from LOGIN to PASSWORD); links open through the tracking navigator without login.
 */
class EnterPasswordRouterImpl @Inject constructor(
    private val baseRouter: FlowRouter,
    private val documentFlowLauncher: TrackingNavigator
) : EnterPasswordRouter {

    override fun next() {
        baseRouter.forward("OTC")
    }

    override fun goBack() {
        baseRouter.goBack()
    }

    override fun openUrl(url: String, title: String) {
        documentFlowLauncher.navigate(baseRouter, title, url, false)
    }
}
