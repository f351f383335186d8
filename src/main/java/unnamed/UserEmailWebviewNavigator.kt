/*
 * On retry, forwards without animation to the screen keyed by UserEmailScreensType.WEBVIEW's
 * string form, passing null.
 */
package unnamed

import fi.daldedor.ui.screens.me_section.user_email.activity.UserEmailScreensType
import javax.inject.Inject

class UserEmailWebviewNavigator @Inject constructor(
    private val router: FlowRouter,
) : RetryListener {

    override fun retry() {
        router.forwardWithoutAnimation(UserEmailScreensType.WEBVIEW.toString(), null)
    }
}
