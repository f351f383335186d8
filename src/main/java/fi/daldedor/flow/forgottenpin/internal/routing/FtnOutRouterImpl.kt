package fi.daldedor.flow.forgottenpin.internal.routing

import fi.daldedor.flow.forgottenpin.internal.ForgottenPINScreenType
import fi.daldedor.util.extensions.justData
import fi.daldedor.util.extensions.mapData
import javax.inject.Inject
import unnamed.DataStatus
import unnamed.EncapActivationFlowRepository
import unnamed.FlowRouter
import unnamed.FtnOutRouter
import io.reactivex.Observable

/**
 * Success and denial take different paths. Denial opens the access-denied screen, while success
 * hands over to the activation route from the repository.
 */
internal class FtnOutRouterImpl @Inject constructor(
    private val baseRouter: FlowRouter,
    private val encapActivationRoutingIn: EncapActivationFlowRepository
) : FtnOutRouter {

    override fun denied(): Observable<DataStatus<() -> Unit>> = justData {
        // The access-denied screen is pushed forward, not swapped in. This keeps the auth methods
        // screen on the stack so AccessDeniedOutRouterImpl can go back to it.
        baseRouter.forward(ForgottenPINScreenType.ACCESS_DENIED.toString(), null)
    }

    override fun success(): Observable<DataStatus<() -> Unit>> =
        encapActivationRoutingIn.observe().mapData { route ->
            { route(baseRouter) }
        }

    override fun interrupt(): Observable<DataStatus<() -> Unit>> = justData {
        baseRouter.backwardTo(ForgottenPINScreenType.AUTH_METHODS.toString())
    }
}
