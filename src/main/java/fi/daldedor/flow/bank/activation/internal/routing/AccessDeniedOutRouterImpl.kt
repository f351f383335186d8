/*
 * Supplies a single navigation action that takes the flow back to the authentication-methods
 * screen.
 */
package fi.daldedor.flow.bank.activation.internal.routing

import fi.daldedor.flow.bank.activation.internal.BankActivationScreenType
import fi.daldedor.util.extensions.justData
import io.reactivex.Observable
import javax.inject.Inject
import unnamed.ProductListSource
import unnamed.DataStatus
import unnamed.FlowRouter

class AccessDeniedOutRouterImpl @Inject constructor(
    private val baseRouter: FlowRouter
) : ProductListSource {

    /**
     * Nothing navigates when this is subscribed; the caller must invoke the emitted lambda, which
     * goes back to the screen tagged by AUTH_METHODS.toString().
     */
    override fun getProducts(): Observable<DataStatus<() -> Unit>> =
        justData(
            data = {
                baseRouter.backwardTo(BankActivationScreenType.AUTH_METHODS.toString())
            }
        )
}
