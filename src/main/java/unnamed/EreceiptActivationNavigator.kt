/*
 * Opens EreceiptActivationActivity on one of three screens, each chosen by the key string passed
 * to createBundle. The caller supplies the router on every call. No method closes the current
 * flow, so the activity opens on top of it.
 */
package unnamed

import fi.daldedor.core.arch.routing.BaseFlowRouter
import fi.daldedor.sok.receipt.electronic.activation.activity.EreceiptActivationActivity
import javax.inject.Inject

/**
 * Logic handling navigation flow routing for user journey in electronic receipt activation flow.
 */
class EreceiptActivationNavigator @Inject constructor() : EreceiptActivationLauncher {

    override fun navigateToPaperlessActivationInfoRenewed(baseRouter: BaseFlowRouter) {
        with(baseRouter) {
            // Only params differ between the three methods; the activity class and the router call
            // stay the same.
            startFlow(
                EreceiptActivationActivity::class,
                params = EreceiptActivationActivity.createBundle("PAPERLESS_ACTIVATION_INFO_RENEWED")
            )
        }
    }

    override fun navigateToTerms(baseRouter: BaseFlowRouter) {
        with(baseRouter) {
            startFlow(
                EreceiptActivationActivity::class,
                params = EreceiptActivationActivity.createBundle("TERMS")
            )
        }
    }

    override fun navigateToActivationOptions(baseRouter: BaseFlowRouter) {
        with(baseRouter) {
            startFlow(
                EreceiptActivationActivity::class,
                params = EreceiptActivationActivity.createBundle("ACTIVATION_OPTIONS")
            )
        }
    }
}
