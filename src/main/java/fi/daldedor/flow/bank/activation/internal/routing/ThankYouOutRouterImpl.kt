/*
 * Ends the activation flow by handing the router to the login launcher, which lands on the main
 * page. Nothing routes until a subscriber invokes the emitted action.
 */
package fi.daldedor.flow.bank.activation.internal.routing

import fi.daldedor.auth.flow.api.LoginFlowLauncher
import fi.daldedor.util.extensions.justData
import javax.inject.Inject
import unnamed.DataStatus
import unnamed.FlowRouter
import io.reactivex.Observable
import unnamed.ResultSource

class ThankYouOutRouterImpl @Inject constructor(
    private val baseRouter: FlowRouter,
    private val loginLauncher: LoginFlowLauncher
) : ResultSource {

    override fun forward(): Observable<DataStatus<() -> Unit>> {
        return justData {
            loginLauncher.routeToLanding(baseRouter, LoginFlowLauncher.PostLoginLandingPage.MAIN_PAGE)
        }
    }
}
