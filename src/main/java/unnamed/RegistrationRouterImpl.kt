package unnamed

import android.content.Intent
import androidx.core.os.bundleOf
import fi.daldedor.ui.screens.registration.RegistrationCondition
import fi.daldedor.ui.screens.registration.authentication.activity.AuthenticationActivity
import javax.inject.Inject

class RegistrationRouterImpl @Inject constructor(
    private val baseRouter: FlowRouter
) : RegistrationListener, RegistrationRouter, FlowRouter by baseRouter {

    /**
     * The first screen gets the activity's origin as a set flag under the origin's own name (the flag the screens read),
     * and the AO/FTN step its bank id (the FTN acr value, else the AO bank name) under the key CommonAOAuthFragment reads.
     */
    override fun showDetails(screenType: String, origin: String?, aOBankName: String?, ftnAcrValue: String?) {
        baseRouter.forwardWithoutAnimation(
            screenType,
            bundleOf("BANK_ID_KEY" to (ftnAcrValue ?: aOBankName)).apply { origin?.let { putBoolean(it, true) } }
        )
    }

    override fun onConditionSelected(registrationCondition: RegistrationCondition) {
        when (registrationCondition) {
            // The migration condition stays in the current flow and moves to the intro screen.
            RegistrationCondition.NEXT_COOP_MIGRATION -> {
                baseRouter.navigateTo("APP_INTRO")
            }
            else -> {
                // Every other condition clears the whole task, so Back cannot return to
                // registration.
                baseRouter.startFlow(
                    flow = AuthenticationActivity::class,
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
                )
            }
        }
    }

    override fun onContinue() {
        baseRouter.exit()
    }
}
