/*
 * Presenter that passes each lifecycle call to a launcher or the flow router. onStart attaches the
 * router to the deactivation launcher, onStop has the activation launcher navigate, and onRetry
 * exits the flow.
 */
package unnamed

import javax.inject.Inject

class EreceiptSettingsPresenter @Inject constructor(
    private val baseRouter: FlowRouter,
    private val ereceiptActivationLauncher: EreceiptActivationLauncher,
    private val ereceiptDeactivationLauncher: RouterAware
) : EreceiptSettingsContract {

    override fun onStart() {
        ereceiptDeactivationLauncher.attachRouter(baseRouter)
    }

    override fun onStop() {
        ereceiptActivationLauncher.navigateToPaperlessActivationInfoRenewed(baseRouter)
    }

    override fun onRetry() {
        baseRouter.exit()
    }
}
