/*
 * Turns the outcomes of the FTN step into navigation actions wrapped by justData. The state and
 * result streams forward to the access-denied and access-granted screens, and the error stream
 * leads back to the authentication methods.
 */
package fi.daldedor.flow.bank.activation.internal.routing

import fi.daldedor.flow.bank.activation.internal.BankActivationScreenType
import fi.daldedor.util.extensions.justData
import javax.inject.Inject
import unnamed.DataStatus
import unnamed.FlowRouter
import unnamed.LoadingStateSource
import io.reactivex.Observable

class FtnOutRouterImpl @Inject constructor(
    private val baseRouter: FlowRouter
) : LoadingStateSource {
    override fun observeState(): Observable<DataStatus<() -> Unit>> {
        return justData { baseRouter.forward(BankActivationScreenType.ACCESS_DENIED.toString(), null) }
    }

    override fun observeResult(): Observable<DataStatus<() -> Unit>> {
        return justData { baseRouter.forward(BankActivationScreenType.ACCESS_GRANTED.toString(), null) }
    }

    override fun observeError(): Observable<DataStatus<() -> Unit>> {
        // Unlike the other two, this returns to the earlier authentication method screen by its
        // tag rather than pushing a new screen.
        return justData { baseRouter.backwardTo(BankActivationScreenType.AUTH_METHODS.toString()) }
    }
}
