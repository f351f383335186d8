/*
 * Offers three exits from the auth-method step, each emitting a no-argument lambda that navigates
 * with baseRouter when invoked.
 */
package fi.daldedor.flow.bank.activation.internal.routing

import fi.daldedor.subflow.ftn.external.routing.FtnMode
import fi.daldedor.util.extensions.justData
import fi.daldedor.util.extensions.mapData
import io.reactivex.Observable
import javax.inject.Inject
import unnamed.AuthMethodOutRouter
import unnamed.BankRegistrationDeviceRouting
import unnamed.DataStatus
import unnamed.FlowRouter
import unnamed.FtnFlowRepository

class AuthMethodOutRouterImpl @Inject constructor(
    private val baseRouter: FlowRouter,
    private val ftnRoutingIn: FtnFlowRepository,
    private val bankRegistrationDeviceRoutingIn: BankRegistrationDeviceRouting
) : AuthMethodOutRouter {

    /**
     * Routes come from the updates of bankRegistrationDeviceRoutingIn, and each data value is
     * bound to baseRouter, so every new emission yields a fresh action.
     */
    override fun toBank(): Observable<DataStatus<() -> Unit>> =
        bankRegistrationDeviceRoutingIn.getUpdates()
            .mapData { route -> { route(baseRouter) } }

    override fun interrupt(): Observable<DataStatus<() -> Unit>> =
        justData(
            data = { baseRouter.popCurrentFragment() }
        )

    /**
     * Requests the FTN flow in TUPAS_AUTH mode and binds each route it emits to baseRouter.
     */
    override fun toFtn(): Observable<DataStatus<() -> Unit>> =
        ftnRoutingIn.getFlow(mode = FtnMode.TUPAS_AUTH)
            .mapData { route -> { route(baseRouter) } }
}
