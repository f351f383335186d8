/*
 * Maps step callbacks to router moves: three forward to fixed route keys, retry pops the current
 * fragment, and value changes open the title and URL through TrackingNavigator.
 */
package unnamed

import javax.inject.Inject

class LoginNavigator @Inject constructor(
    private val baseRouter: FlowRouter,
    private val documentFlowLauncher: TrackingNavigator
) : StepNavigator {

    override fun onValuesChanged(url: String, title: String) {
        documentFlowLauncher.navigate(baseRouter, title, url, false)
    }

    override fun next() {
        baseRouter.forward("PASSWORD")
    }

    override fun onCancel() {
        baseRouter.forward("NOT_COOP_MEMBER")
    }

    override fun onComplete() {
        baseRouter.forward("CONTINUE_AS_AO_CUSTOMER")
    }

    override fun onRetry() {
        baseRouter.popCurrentFragment()
    }
}
