/*
 * Ends the coop registration flow: updates passes through routes from the injected StateSource,
 * and success and interrupt both go back to the authentication-methods screen using the router the
 * caller supplies.
 */
package fi.daldedor.flow.bank.activation.internal.routing

import fi.daldedor.flow.bank.activation.internal.BankActivationScreenType
import fi.daldedor.util.extensions.justData
import io.reactivex.Observable
import javax.inject.Inject
import unnamed.DataStatus
import unnamed.FlowRouter
import unnamed.SessionFlowSource
import unnamed.StateSource

class CoopRegistrationOutRouterImpl @Inject constructor(
    private val encapActivationRoutingIn: StateSource
) : SessionFlowSource {

    /**
     * This is a getter, so each read calls observeState again instead of reusing one stream.
     */
    override val updates: Observable<DataStatus<(FlowRouter) -> Unit>> get() =
        encapActivationRoutingIn.observeState()

    override fun success(): Observable<DataStatus<(FlowRouter) -> Unit>> =
        justData(
            data = { router ->
                router.backwardTo(BankActivationScreenType.AUTH_METHODS.toString())
            }
        )

    override fun interrupt(): Observable<DataStatus<(FlowRouter) -> Unit>> =
        justData(
            data = { router ->
                router.backwardTo(BankActivationScreenType.AUTH_METHODS.toString())
            }
        )
}
