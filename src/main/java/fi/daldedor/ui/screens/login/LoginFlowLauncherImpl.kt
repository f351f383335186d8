/*
 * Turns a post-login landing page into a way of opening LoginActivity. launch returns an
 * ActivityRoute for a caller to start, while routeToLanding starts the activity at once through a
 * BaseFlowRouter. In both, MAIN_PAGE clears the task and opens a new one. DEFAULT reuses an
 * existing LoginActivity at the top via SINGLE_TOP and CLEAR_TOP. Both branches set TO_MAIN_PAGE
 * to false in the extras.
 */
package fi.daldedor.ui.screens.login

import android.content.Intent
import fi.daldedor.auth.flow.api.LoginFlowLauncher
import fi.daldedor.core.arch.routing.BaseFlowRouter
import javax.inject.Inject
import unnamed.ActivityRoute

/**
 * Router for launching [LoginActivity]
 */
class LoginFlowLauncherImpl @Inject constructor() : LoginFlowLauncher {
    override fun launch(
        nextView: LoginFlowLauncher.PostLoginLandingPage,
        fromHistoryToMainpage: Boolean,
    ): ActivityRoute {
        return when (nextView) {
            LoginFlowLauncher.PostLoginLandingPage.MAIN_PAGE -> {
                 // Example: launch(MAIN_PAGE, true) gives extras TO_MAIN_PAGE false and
                 // FROM_HISTORY_TO_MAIN_PAGE true. LoginActivity then goes to the main page only
                 // when its intent is also marked as launched from history.
                 ActivityRoute(
                    LoginActivity::class,
                    LoginActivity.LoginExtras.createMainPageExtras(
                        goToMainpage = false,
                        fromHistoryToMainpage = fromHistoryToMainpage
                    ),
                    Intent.FLAG_ACTIVITY_CLEAR_TOP
                        .or(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                        .or(Intent.FLAG_ACTIVITY_NEW_TASK)
                )
            }

            LoginFlowLauncher.PostLoginLandingPage.DEFAULT -> {
                // With SINGLE_TOP, an existing instance on top receives these extras through
                // onNewIntent rather than onCreate.
                ActivityRoute(
                    LoginActivity::class,
                    LoginActivity.LoginExtras.createMainPageExtras(
                        goToMainpage = false,
                        fromHistoryToMainpage = fromHistoryToMainpage
                    ),
                    Intent.FLAG_ACTIVITY_SINGLE_TOP
                        .or(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                )
            }
        }
    }

    override fun routeToLanding(router: BaseFlowRouter, nextView: LoginFlowLauncher.PostLoginLandingPage) {
        when (nextView) {
            LoginFlowLauncher.PostLoginLandingPage.MAIN_PAGE -> {
                // Only the first argument is passed to createMainPageExtras, so
                // FROM_HISTORY_TO_MAIN_PAGE keeps its default of false here and in the DEFAULT
                // branch.
                router.startFlow(
                    LoginActivity::class,
                    Intent.FLAG_ACTIVITY_CLEAR_TOP
                        .or(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                        .or(Intent.FLAG_ACTIVITY_NEW_TASK),
                    LoginActivity.LoginExtras.createMainPageExtras(false),
                )
            }

            LoginFlowLauncher.PostLoginLandingPage.DEFAULT -> {
                router.startFlow(
                    LoginActivity::class,
                    Intent.FLAG_ACTIVITY_SINGLE_TOP
                        .or(Intent.FLAG_ACTIVITY_CLEAR_TOP),
                    LoginActivity.LoginExtras.createMainPageExtras(false),
                )
            }
        }
    }
}
