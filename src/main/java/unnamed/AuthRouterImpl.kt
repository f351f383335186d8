/*
 * Routes auth navigation by forwarding the flow router to the AUTH_PROVIDERS screen key.
 */
package unnamed

import javax.inject.Inject

internal class AuthRouterImpl @Inject constructor(
    private val baseRouter: FlowRouter
) : AuthRouter {

    override fun openAuthProviders() = baseRouter.forward("AUTH_PROVIDERS")

}
