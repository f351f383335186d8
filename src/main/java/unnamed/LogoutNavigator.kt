/*
 * Navigation handler for the logout flow: close closes the router's current flow, and back starts
 * LogoutActivity.
 */
package unnamed

import android.content.Intent
import fi.daldedor.ui.screens.logout.activity.LogoutActivity
import fi.daldedor.ui.screens.logout.activity.LogoutScreenType
import javax.inject.Inject

class LogoutNavigator @Inject constructor(private val router: FlowRouter) : NavigationListener4 {
    override fun onClose() {
        router.close()
    }

    override fun onBack() {
        // The flags start the activity in a new task and clear the existing one, so earlier
        // screens are not left beneath it.
        router.startFlow(
            LogoutActivity::class,
            Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK,
            LogoutActivity.createArguments(LogoutScreenType.Logout)
        )
    }
}
