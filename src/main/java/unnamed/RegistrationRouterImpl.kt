package unnamed

import android.content.Intent
import fi.daldedor.ui.screens.registration.RegistrationCondition
import fi.daldedor.ui.screens.registration.authentication.activity.AuthenticationActivity
import javax.inject.Inject

class RegistrationRouterImpl @Inject constructor(
    private val baseRouter: FlowRouter
) : RegistrationListener {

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
                    screenClass = AuthenticationActivity::class,
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
                )
            }
        }
    }

    override fun onContinue() {
        baseRouter.exit()
    }
}
