/*
 * Turns each Encap flow callback into a router call. Started, cancelled and retry move forward to
 * FlowDestinations entries, and errors open reactivation with the error attached. Success and the
 * non-member case open registration with fixed mode strings. next() picks where to land after
 * login from the injected PostLoginLandingPage.
 */
package unnamed

import android.content.Intent
import fi.daldedor.auth.flow.api.LoginFlowLauncher
import fi.daldedor.encap.api.error.EncapError
import fi.daldedor.ui.screens.encap_reactivation.root.EncapReactivationActivity
import fi.daldedor.ui.screens.main.MainActivity
import fi.daldedor.ui.screens.registration.RegistrationActivity
import javax.inject.Inject

/**
 * Maps each step of the Encap flow to a route; only onNotCoop also closes the current flow.
 */
class LoginNavigator2 @Inject constructor(
  private val baseRouter: FlowRouter,
  private val postLoginLandingPage: LoginFlowLauncher.PostLoginLandingPage
) : EncapFlowListener {
  override fun onStarted() {
    baseRouter.forward(FlowDestinations.startedDestination())
  }

  override fun onNotCoop() {
    baseRouter.startFlow(RegistrationActivity::class, null, RegistrationActivity.Factory.buildArgs("NOT_COOP_MEMBER"))
    baseRouter.close()
  }

  override fun onCancelled() {
    baseRouter.forward(FlowDestinations.cancelledDestination())
  }

  override fun onError(e: EncapError) {
    // Unlike onNotCoop, this leaves the current flow open underneath the reactivation screen.
    baseRouter.startFlow(EncapReactivationActivity::class, null, EncapReactivationActivity.createArguments(error = e))
  }

  override fun onSuccess() {
    baseRouter.startFlow(RegistrationActivity::class, null, RegistrationActivity.Factory.buildArgs("USE_PUSH", "ORIGIN_FROM_LOGIN_FLOW"))
  }

  override fun onRetry() {
    baseRouter.forward(FlowDestinations.retryDestination())
  }

  /**
   * MAIN_PAGE restarts MainActivity as a fresh task and clears the existing back stack. DEFAULT
   * closes the flow, so this is a second path that closes it. Any other value does nothing.
   */
  override fun next() {
    when (postLoginLandingPage) {
      LoginFlowLauncher.PostLoginLandingPage.MAIN_PAGE ->
        baseRouter.startFlow(MainActivity::class, Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
      LoginFlowLauncher.PostLoginLandingPage.DEFAULT -> baseRouter.close()
      else -> {}
    }
  }

  companion object
}
