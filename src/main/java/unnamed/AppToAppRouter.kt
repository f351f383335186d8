package unnamed

import fi.daldedor.auth.flow.api.LoginFlowLauncher
import fi.daldedor.core.arch.routing.BaseFlowRouter
import fi.daldedor.frame.flow.api.SplashFlowDescriptionProvider
import javax.inject.Inject

typealias AppToAppVerificationPresenter = AppToAppRouter

/**
 * The app-to-app card verification's router over the screen's flow router.
 */
class AppToAppRouter @Inject constructor(
    private val router: BaseFlowRouter,
    private val loginFlowLauncher: LoginFlowLauncher,
    private val splashFlowDescriptionProvider: SplashFlowDescriptionProvider
) : AppToAppVerificationRouter {

    override fun close() {
        router.close()
    }

    /**
     * Without an active session the app starts again from its splash, which leads to the login.
     */
    override fun openFallback() {
        router.startFlowWith(splashFlowDescriptionProvider.describe(SplashFlowDescriptionProvider.Type.RESTART))
    }
}
