package unnamed

import android.content.Intent
import fi.daldedor.ui.screens.registration.authentication.activity.AuthenticationActivity
import javax.inject.Inject

class AuthenticationActivityProvider @Inject constructor() : FlowLaunchParamsProvider {
    /**
     * Starts authentication as the root of a new task, as AuthFlowNavigator does.
     */
    override fun get() = ErrorDescription(
        destination = AuthenticationActivity::class,
        flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
    )
}
