/*
 * Routes the outcomes of the registration conditions screen. Accepting or declining each go to a
 * fixed route. Picking a condition either restarts registration or closes the flow.
 */
package unnamed

import android.content.Intent
import fi.daldedor.ui.screens.registration.RegistrationActivity
import fi.daldedor.ui.screens.registration.RegistrationCondition
import javax.inject.Inject

class RegistrationNavigator4 @Inject constructor(
    private val baseRouter: FlowRouter
) : RegistrationConditionListener {
    /**
     * Accepting leads to the "COOP_REGISTRATION" route.
     */
    override fun onAccepted() {
        baseRouter.navigateTo("COOP_REGISTRATION")
    }

    /**
     * Declining leads to the "DIGILI_REGISTRATION" route.
     */
    override fun onDeclined() {
        baseRouter.navigateTo("DIGILI_REGISTRATION")
    }

    override fun onConditionSelected(registrationCondition: RegistrationCondition) {
        when (registrationCondition) {
            RegistrationCondition.INTERRUPT_COOP_MIGRATION -> {
                // Together these flags clear the existing task and start RegistrationActivity
                // afresh at "APP_INTRO", so the user cannot go back into the interrupted flow.
                baseRouter.startFlow(
                    RegistrationActivity::class,
                    Intent.FLAG_ACTIVITY_CLEAR_TOP or
                        Intent.FLAG_ACTIVITY_NEW_TASK or
                        Intent.FLAG_ACTIVITY_CLEAR_TASK,
                    RegistrationActivity.Factory.buildArgs("APP_INTRO")
                )
            }
            else -> {
                // Any condition other than the interrupt case closes the flow.
                baseRouter.close()
            }
        }
    }
}
