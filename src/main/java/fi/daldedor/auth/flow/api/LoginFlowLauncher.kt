package fi.daldedor.auth.flow.api

import fi.daldedor.core.arch.routing.BaseFlowRouter
import unnamed.ErrorDescription

/**
 * Callers get a nullable error from launch instead of an exception, so a null result must be
 * treated as success.
 */
interface LoginFlowLauncher {
    /**
     * Routes to the screen shown after logging in.
     * @param nextView The screen to which to navigate after logging in.
     * @param fromHistoryToMainpage Whether to navigate to the main page instead of a view in the history.
     * @return Possible error or `null` if everything went well.
     */
    fun launch(
        nextView: PostLoginLandingPage = PostLoginLandingPage.DEFAULT,
        fromHistoryToMainpage: Boolean = false
    ): ErrorDescription?

    /**
     * Routes to landing page which depends on the [page]
     * - [PostLoginLandingPage.DEFAULT]: Routes to default landing page
     * - [PostLoginLandingPage.MAIN_PAGE]: Routes to the main page
     *
     * @param router [BaseFlowRouter] with which the navigation is done
     * @param page Landing page. See more from [PostLoginLandingPage] enum.
     */
    fun routeToLanding(router: BaseFlowRouter, page: PostLoginLandingPage)

    /**
     * Only two targets; routeToLanding chooses the destination from this value, and launch
     * defaults to DEFAULT.
     */
    enum class PostLoginLandingPage {
        DEFAULT,
        MAIN_PAGE,
    }
}
