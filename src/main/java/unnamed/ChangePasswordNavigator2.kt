/*
 * Drives the change-password steps: next pushes the PIN entry screen under its enum name as tag,
 * onSubmit hands the base router with title and URL to the tracking navigator, and onFinish pops
 * the current fragment.
 */
package unnamed

import fi.daldedor.subflow.changepassword.external.factory.ChangePasswordScreenType
import javax.inject.Inject

class ChangePasswordNavigator2 @Inject constructor(
    private val baseRouter: FlowRouter,
    private val documentFlowLauncher: TrackingNavigator,
) : WizardStepController {
    override fun next() {
        baseRouter.forward(
            tag = ChangePasswordScreenType.CHANGE_PASSWORD_ENTER_PIN.toString(),
            bundle = null,
        )
    }

    override fun onSubmit(url: String, title: String) {
        documentFlowLauncher.navigate(baseRouter, title, url, false)
    }

    override fun onFinish() {
        baseRouter.popCurrentFragment()
    }
}
