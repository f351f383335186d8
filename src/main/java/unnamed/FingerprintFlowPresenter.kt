/*
 * Drives the fingerprint flow: finish steps back and next moves to the USE_FINGERPRINT step.
 */
package unnamed

import javax.inject.Inject

class FingerprintFlowPresenter @Inject constructor(
    val baseRouter: FlowRouter,
) : PageNavigator {

    override fun finish() {
        baseRouter.back()
    }

    override fun next() {
        baseRouter.navigateTo("USE_FINGERPRINT")
    }
}
