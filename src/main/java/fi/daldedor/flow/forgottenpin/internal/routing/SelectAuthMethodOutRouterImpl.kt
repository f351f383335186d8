/*
 * Turns the choices on the auth-method screen into navigation actions on one FlowRouter: forward
 * to the SBANK screen, close the whole flow, or enter the FTN subflow. The FTN route comes from
 * FtnFlowRepository and is bound to baseRouter only when its closure runs.
 */
package fi.daldedor.flow.forgottenpin.internal.routing

import fi.daldedor.flow.forgottenpin.internal.ForgottenPINScreenType
import fi.daldedor.subflow.ftn.external.routing.FtnMode
import fi.daldedor.util.extensions.justData
import fi.daldedor.util.extensions.mapData
import javax.inject.Inject
import unnamed.DataStatus
import unnamed.FlowRouter
import unnamed.FtnFlowRepository
import io.reactivex.Observable
import unnamed.SelectAuthMethodOutRouter

internal class SelectAuthMethodOutRouterImpl @Inject constructor(
    private val baseRouter: FlowRouter,
    private val ftnRoutingIn: FtnFlowRepository,
) : SelectAuthMethodOutRouter {

    override fun toBank(): Observable<DataStatus<() -> Unit>> = justData {
        baseRouter.forward(ForgottenPINScreenType.SBANK.toString(), null)
    }

    override fun interrupt(): Observable<DataStatus<() -> Unit>> = justData {
        baseRouter.close()
    }

    /**
     * FtnMode.AUTH is the only mode requested, so this always asks the repository for the AUTH
     * flow.
     */
    override fun toFtn(): Observable<DataStatus<() -> Unit>> =
        ftnRoutingIn.getFlow(FtnMode.AUTH).mapData { route ->
            { route(baseRouter) }
        }
}
