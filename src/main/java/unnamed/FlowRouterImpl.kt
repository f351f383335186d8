/*
 * Implements EncapActivationNavigator on top of a FlowRouter, delegating every FlowRouter member
 * to baseRouter through Kotlin's by clause. It overrides a few actions so they start specific
 * activities or pop fragments.
 */
package unnamed

import android.content.Intent
import fi.daldedor.ui.screens.me_section.settings.change_pin.activity.EncapChangePINActivity
import fi.daldedor.ui.screens.me_section.settings.fingerpint_activation.FingerprintActivationActivity
import fi.daldedor.ui.screens.splash.SplashActivity
import javax.inject.Inject

@Suppress("TooManyFunctions")
class FlowRouterImpl @Inject constructor(
    private val baseRouter: FlowRouter
) : EncapActivationNavigator, FlowRouter by baseRouter {
    override fun openNextStep() {
        startFlow(FingerprintActivationActivity::class)
    }

    /**
     * Explicit forwarding, with the same effect as the delegation.
     */
    override fun goBack() = baseRouter.goBack()

    override fun popCurrentFragment() = baseRouter.popCurrentFragment()

    /**
     * Help does not open a screen; it only pops the current fragment.
     */
    override fun openHelp() = popCurrentFragment()

    /**
     * With SINGLE_TOP plus CLEAR_TOP, an existing SplashActivity in the task is reused and the
     * activities above it are finished.
     */
    override fun openSupport() = startFlow(
        SplashActivity::class,
        Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP
    )

    override fun setTrackingParams(screenTags: java.util.LinkedHashMap<String, String>) =
        baseRouter.setTrackingParams(screenTags)

    override fun openChangePin() {
        startFlow(EncapChangePINActivity::class)
    }
}
