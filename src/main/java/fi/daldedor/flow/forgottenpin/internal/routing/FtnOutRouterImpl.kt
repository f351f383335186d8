/*
 * Gives the FTN step three exits over one FlowRouter: forward to ACCESS_DENIED, back to
 * AUTH_METHODS, or a route supplied by the injected StateSource. observeResult and
 * BankPasswordOutRouterImpl.getItems adapt external routes in the same way.
 */
package fi.daldedor.flow.forgottenpin.internal.routing

import fi.daldedor.flow.forgottenpin.internal.ForgottenPINScreenType
import fi.daldedor.util.extensions.justData
import fi.daldedor.util.extensions.mapData
import javax.inject.Inject
import unnamed.DataStatus
import unnamed.FlowRouter
import unnamed.LoadingStateSource
import unnamed.StateSource
import io.reactivex.Observable

internal class FtnOutRouterImpl @Inject constructor(
    private val baseRouter: FlowRouter,
    private val encapActivationRoutingIn: StateSource
) : LoadingStateSource {

    override fun observeState(): Observable<DataStatus<() -> Unit>> = justData {
        baseRouter.forward(ForgottenPINScreenType.ACCESS_DENIED.toString(), null)
    }

    /**
     * mapData only builds the closure and does not call the route itself. Navigation therefore
     * waits until the consumer invokes the emitted function, which then applies the route to
     * baseRouter.
     */
    override fun observeResult(): Observable<DataStatus<() -> Unit>> =
        encapActivationRoutingIn.observeState().mapData { route ->
            { route(baseRouter) }
        }

    override fun observeError(): Observable<DataStatus<() -> Unit>> = justData {
        baseRouter.backwardTo(ForgottenPINScreenType.AUTH_METHODS.toString())
    }
}
