/*
 * Provides two exits: forward follows routes published by the injected StateSource, and interrupt
 * goes back to the authentication-methods screen.
 */
package fi.daldedor.flow.bank.activation.internal.routing

import fi.daldedor.flow.bank.activation.internal.BankActivationScreenType
import fi.daldedor.util.extensions.justData
import fi.daldedor.util.extensions.mapData
import io.reactivex.Observable
import javax.inject.Inject
import unnamed.AccessGrantedOutRouter
import unnamed.DataStatus
import unnamed.FlowRouter
import unnamed.StateSource

class AccessGrantedOutRouterImpl @Inject constructor(
    private val baseRouter: FlowRouter,
    private val encapActivationRoutingIn: StateSource
) : AccessGrantedOutRouter {

    /**
     * mapData rewraps each data value, a route taking a FlowRouter, as a no-argument lambda that
     * applies it to baseRouter only when invoked.
     */
    override fun forward(): Observable<DataStatus<() -> Unit>> =
        encapActivationRoutingIn.observeState()
            .mapData { route -> { route(baseRouter) } }

    override fun interrupt(): Observable<DataStatus<() -> Unit>> =
        justData({ baseRouter.backwardTo(BankActivationScreenType.AUTH_METHODS.toString()) })
}
