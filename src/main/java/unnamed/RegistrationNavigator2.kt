/*
 * EncapCallback that turns each registration outcome into navigation on the base router. Finishing
 * opens the main activity, while an error opens reactivation carrying the EncapError. Success
 * opens login with main-page extras. Cancelling hands the router to the registration flow
 * launcher's bind.
 */
package unnamed

import fi.daldedor.core.arch.routing.BaseFlowRouter
import fi.daldedor.encap.api.error.EncapError
import fi.daldedor.ui.screens.encap_reactivation.root.EncapReactivationActivity
import fi.daldedor.ui.screens.login.LoginActivity
import fi.daldedor.ui.screens.main.MainActivity
import javax.inject.Inject

class RegistrationNavigator2 @Inject constructor (
    private val baseRouter: BaseFlowRouter,
    private val registrationFlowLauncher: RouterBinder2
) : EncapCallback {

    override fun onFinished() {
        baseRouter.startFlow(MainActivity::class)
    }

    /**
     * The error itself travels to the reactivation screen through its arguments.
     */
    override fun onError(e: EncapError) {
        baseRouter.startFlow(EncapReactivationActivity::class, params = EncapReactivationActivity.createArguments(error = e))
    }

    override fun onSuccess() {
        baseRouter.startFlow(LoginActivity::class, params = LoginActivity.createMainPageExtras())
    }

    override fun onCancelled() {
        registrationFlowLauncher.bind(baseRouter)
    }
}
