/*
 * Routes a registration condition to a screen. ENCAP_REACTIVATION_MIGRATION starts
 * RegistrationActivity in a new, cleared task with the first screen "APP_INTRO". Every other
 * condition forwards within the current flow to "BANK_PASSWORD".
 */
package unnamed

import android.content.Intent
import fi.daldedor.ui.screens.registration.RegistrationActivity
import fi.daldedor.ui.screens.registration.RegistrationCondition
import javax.inject.Inject

class RegistrationNavigator8 @Inject constructor (val router: FlowRouter) : StartReactivationRouter {

    override fun navigateTo(registrationCondition: RegistrationCondition) {
        when (registrationCondition) {
            RegistrationCondition.ENCAP_REACTIVATION_MIGRATION -> {
                router.startFlow(
                    RegistrationActivity::class,
                    Intent.FLAG_ACTIVITY_CLEAR_TASK or
                            Intent.FLAG_ACTIVITY_NEW_TASK or
                            Intent.FLAG_ACTIVITY_CLEAR_TOP,
                    RegistrationActivity.Factory.buildArgs(
                        firstScreenType = "APP_INTRO"
                    )
                )
            }
            else -> router.forward("BANK_PASSWORD")
        }
    }

}
