/*
 * Finishes the flow from the thank-you step with one action. It first closes the current flow,
 * then passes the same FlowRouter to LoginFlowLauncher so the user lands on the DEFAULT post-login
 * page.
 */
package fi.daldedor.flow.forgottenpin.internal.routing

import fi.daldedor.auth.flow.api.LoginFlowLauncher
import fi.daldedor.util.extensions.justData
import javax.inject.Inject
import unnamed.DataStatus
import unnamed.FlowRouter
import io.reactivex.Observable
import unnamed.ResultStreamProvider

internal class ThankYouOutRouterImpl @Inject constructor(
    private val baseRouter: FlowRouter,
    private val loginFlowLauncher: LoginFlowLauncher
) : ResultStreamProvider {

    override fun getResultStream(): Observable<DataStatus<() -> Unit>> = justData {
        baseRouter.close()
        loginFlowLauncher.routeToLanding(baseRouter, LoginFlowLauncher.PostLoginLandingPage.DEFAULT)
    }
}
