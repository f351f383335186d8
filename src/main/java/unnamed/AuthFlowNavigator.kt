/*
 * Moves the app between the splash, authentication and login flows through the injected router.
 * Every method calls close before startFlow, so the current flow is shut before the next one
 * starts.
 */
package unnamed

import android.content.Intent
import fi.daldedor.core.arch.routing.BaseFlowRouter
import fi.daldedor.ui.screens.login.LoginActivity
import fi.daldedor.ui.screens.registration.authentication.activity.AuthenticationActivity
import fi.daldedor.ui.screens.splash.SplashActivity
import javax.inject.Inject

class AuthFlowNavigator @Inject constructor(
    private val baseRouter: FlowRouter
) : AuthFlowLauncher {

    override fun navigateToSplash() {
        baseRouter.close()
        // NEW_TASK together with CLEAR_TASK clears the existing task, so the started activity
        // becomes its only activity and back cannot return to earlier screens.
        baseRouter.startFlow(
            SplashActivity::class,
            Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        )
    }

    override fun navigateToAuthentication() {
        with(baseRouter) {
            close()
            startFlow(
                AuthenticationActivity::class,
                Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            )
        }
    }

    override fun navigateToLogin() {
        with(baseRouter) {
            close()
            // Login passes no task flags, so it opens on the existing task. The
            // createMainPageExtras bundle is what sets this entry apart from
            // navigateToLoginDefault, which sends no extras.
            startFlow(
                LoginActivity::class,
                params = LoginActivity.createMainPageExtras()
            )
        }
    }

    override fun navigateToLoginDefault() {
        with(baseRouter) {
            close()
            startFlow(LoginActivity::class)
        }
    }

}
