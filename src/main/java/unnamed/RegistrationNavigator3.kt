/*
 * Maps four screen callbacks to registration navigation. Three of them start RegistrationActivity,
 * each with a different first screen, and cancel finishes the current flow with the CANCEL result.
 */
package unnamed

import fi.daldedor.ui.screens.registration.RegistrationActivity
import fi.daldedor.core.arch.routing.BaseFlowRouter
import javax.inject.Inject

class RegistrationNavigator3 @Inject constructor(
    private val baseRouter: FlowRouter
) : ScreenCallbacks2 {
    override fun onStart() {
        baseRouter.startFlow(
            RegistrationActivity::class,
            params = RegistrationActivity.Factory.buildArgs(
                "LOGIN"
            )
        )
    }

    /**
     * Despite its name, this starts the flow with the TEST_LOGIN first screen rather than ending
     * anything.
     */
    override fun onStop() {
        baseRouter.startFlow(
            RegistrationActivity::class,
            params = RegistrationActivity.Factory.buildArgs(
                "TEST_LOGIN"
            )
        )
    }

    /**
     * Only this path passes an ACR value, paired with the FTN_AUTH first screen.
     */
    override fun onMessage(acrValue: String) {
        baseRouter.startFlow(
            RegistrationActivity::class,
            params = RegistrationActivity.Factory.buildArgs(
                firstScreenType = "FTN_AUTH",
                ftnAcrValue = acrValue
            )
        )
    }

    override fun onCancel() {
        baseRouter.finishFlow(BaseFlowRouter.Result.CANCEL)
    }
}
