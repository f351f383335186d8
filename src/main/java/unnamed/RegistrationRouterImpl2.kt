/*
 * Turns each RegistrationCondition into one navigation step through FlowRouter. Most conditions
 * forward to a named route string; a few start a separate activity instead. SUCCESS and
 * SUCCESS_LAND_ON_MAIN_PAGE share a route and differ only in their arguments. dismiss leaves the
 * flow by restarting the splash activity.
 */
package unnamed

import android.content.Intent

import fi.daldedor.ui.screens.login.LoginActivity
import fi.daldedor.ui.screens.registration.RegistrationCondition
import fi.daldedor.ui.screens.registration.authentication.activity.AuthenticationActivity
import fi.daldedor.ui.screens.registration.digili.activity.DigiliActivity
import fi.daldedor.ui.screens.registration.thank_you.ThankYouFragment
import fi.daldedor.ui.screens.splash.SplashActivity

import javax.inject.Inject

/**
 * @description Maps conditions to corresponding steps
 **/

class RegistrationRouterImpl2 @Inject constructor(
    private val router: FlowRouter
) : RegistrationConditionView2 {

    override fun showCondition(condition: RegistrationCondition) {
        // Any condition not listed here, including ones added to the enum later, falls through to
        // starting AuthenticationActivity.
        when (condition) {
            RegistrationCondition.CMP_TERMS_LANDING -> router.forward("CMP_TERMS_REGISTRATION")
            // Digili registration leaves this flow for its own activity instead of forwarding to a
            // route.
            RegistrationCondition.DIGILI_REGISTRATION -> router.startFlow(DigiliActivity::class)
            RegistrationCondition.WEB_BANK_PASSWORD -> router.forward("WEB_BANK_PASSWORD")
            // ENCAP_AUTH starts LoginActivity with its default extras through navigateToLogin
            // instead of a route.
            RegistrationCondition.ENCAP_AUTH -> navigateToLogin()
            RegistrationCondition.NOT_COOP -> router.forward("NOT_COOP_MEMBER")
            RegistrationCondition.NEED_SIGN_ENCAP_TERMS -> router.forward("ENCAP_TERMS")
            RegistrationCondition.CREATE_ENCAP_PIN -> router.forward("CREATE_PIN")
            RegistrationCondition.ACTIVATE_ERECEIPTS -> router.forward("ERECEIPT_TERMS")
            RegistrationCondition.ACTIVATE_WARRANTY_RECEIPTS -> router.forward("WARRANTY_TERMS")
            RegistrationCondition.ACTIVATE_NOTIFICATIONS -> router.forward("USE_PUSH")
            RegistrationCondition.SUCCESS -> router.forward("SUCCESS")
            RegistrationCondition.SUCCESS_TO_NOTIFICATION_SETTINGS -> router.forward("SUCCESS_TO_NOTIFICATION_SETTINGS")
            // Uses the same SUCCESS route but passes arguments with the force-landing flag set, unlike
            // plain SUCCESS.
            RegistrationCondition.SUCCESS_LAND_ON_MAIN_PAGE -> router.forward("SUCCESS", ThankYouFragment.newArguments(true, "SUCCESS"))
            else -> router.startFlow(AuthenticationActivity::class)
        }
    }

    /**
     * CLEAR_TOP removes activities above an existing SplashActivity, and SINGLE_TOP reuses that
     * instance instead of creating another.
     */
    override fun dismiss() {
        router.startFlow(
            SplashActivity::class,
            flags = intentFlagsOf(Intent.FLAG_ACTIVITY_SINGLE_TOP, Intent.FLAG_ACTIVITY_CLEAR_TOP)
        )
    }

    /**
     * Public, so callers outside showCondition can also send the user to login with default
     * extras.
     */
    fun navigateToLogin() {
        router.startFlow(LoginActivity::class, params = LoginActivity.createDefaultExtras())
    }
}
