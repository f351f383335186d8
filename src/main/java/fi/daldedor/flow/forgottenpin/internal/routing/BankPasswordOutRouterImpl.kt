/*
 * Offers two navigation actions for the bank-password step, both on the same FlowRouter. One is
 * taken from the injected StateSource's route stream, and the other steps back to AUTH_METHODS.
 */
package fi.daldedor.flow.forgottenpin.internal.routing

import fi.daldedor.flow.forgottenpin.internal.ForgottenPINScreenType
import fi.daldedor.util.extensions.justData
import fi.daldedor.util.extensions.mapData
import javax.inject.Inject
import unnamed.DataStatus
import unnamed.FlowRouter
import unnamed.ReceiptListSource
import unnamed.StateSource
import io.reactivex.Observable

internal class BankPasswordOutRouterImpl @Inject constructor(
    private val baseRouter: FlowRouter,
    private val encapActivationRoutingIn: StateSource
) : ReceiptListSource {

    /**
     * Each route emitted by observeState is wrapped in a closure. That route is not called here:
     * it runs against baseRouter only when the closure is invoked.
     */
    override fun getItems(): Observable<DataStatus<() -> Unit>> =
        encapActivationRoutingIn.observeState().mapData { route ->
            { route(baseRouter) }
        }

    override fun getRecentItems(): Observable<DataStatus<() -> Unit>> = justData {
        baseRouter.backwardTo(ForgottenPINScreenType.AUTH_METHODS.toString())
    }
}
