package unnamed

import fi.daldedor.core.arch.routing.BaseFlowRouter
import fi.daldedor.frame.flow.api.SplashFlowDescriptionProvider
import javax.inject.Inject

/**
 * Restarts the app through the splash flow.
 *
 * @param baseFlowRouter router used to start the flow
 * @param splashFlowDescriptionProvider provides the splash flow description
 */
internal class SplashRestarter @Inject constructor(
    baseFlowRouter: BaseFlowRouter,
    private val splashFlowDescriptionProvider: SplashFlowDescriptionProvider
) : SplashRestartContract {

    /**
     * Kept so restarts start a fresh flow on this router.
     */
    private val router = baseFlowRouter


    override fun restartApp() {
        // Starts the splash flow in its restart variant rather than a first launch.
        router.startFlowWith(
            splashFlowDescriptionProvider.describe(SplashFlowDescriptionProvider.Type.RESTART)
        )
    }
}
