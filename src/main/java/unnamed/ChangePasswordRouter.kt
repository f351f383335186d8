/*
 * Navigation for the enter-current-password step. It opens documents through the tracking
 * navigator and closes by popping the current fragment. It moves forward to the enter-new-password
 * screen, using that screen type's string form as the tag.
 */
package unnamed

import fi.daldedor.subflow.changepassword.external.factory.ChangePasswordScreenType
import javax.inject.Inject

class ChangePasswordRouter @Inject constructor(
    private val baseRouter: FlowRouter,
    private val documentFlowLauncher: TrackingNavigator
) : EnterCurrentPasswordRouter {

    override fun openDocument(url: String, title: String) {
        documentFlowLauncher.navigate(baseRouter, title, url, false)
    }

    override fun close() {
        baseRouter.popCurrentFragment()
    }

    override fun next() {
        baseRouter.forward(ChangePasswordScreenType.CHANGE_PASSWORD_ENTER_NEW.toString(), null)
    }
}
