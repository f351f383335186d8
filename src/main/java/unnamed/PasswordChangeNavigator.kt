/*
 * Routes the password change flow through one injected flow router. Documents open through the
 * document launcher, back pops the router, and next moves forward to the
 * CHANGE_PASSWORD_ENTER_NEW_AGAIN screen by its string name, with no arguments.
 */
package unnamed

import fi.daldedor.subflow.changepassword.external.factory.ChangePasswordScreenType
import javax.inject.Inject

class PasswordChangeNavigator @Inject constructor(
    private val baseRouter: FlowRouter,
    private val documentFlowLauncher: DocumentFlowLauncher
) : ScreenFlow2 {
    override fun route(url: String, title: String) {
        documentFlowLauncher.navigate(baseRouter, title, url, false)
    }

    override fun goBack() {
        baseRouter.back()
    }

    override fun next() {
        baseRouter.forward(ChangePasswordScreenType.CHANGE_PASSWORD_ENTER_NEW_AGAIN.toString(), null)
    }

}
