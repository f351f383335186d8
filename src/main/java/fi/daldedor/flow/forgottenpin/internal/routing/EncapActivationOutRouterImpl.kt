/*
 * Offers two navigation actions on one FlowRouter, each made through justData: fetchPending moves
 * forward to a screen key taken from I.a, and fetchAll moves back to another such key.
 */
package fi.daldedor.flow.forgottenpin.internal.routing

import fi.daldedor.util.extensions.justData
import javax.inject.Inject
import unnamed.DataStatus
import unnamed.EncapActivationOutRouter
import unnamed.FlowRouter
import io.reactivex.Observable
import strings.I

internal class EncapActivationOutRouterImpl @Inject constructor(
    private val baseRouter: FlowRouter,
) : EncapActivationOutRouter {

    override fun fetchPending(): Observable<DataStatus<() -> Unit>> = justData {
        baseRouter.forward(I.a(4976))
    }

    override fun fetchAll(): Observable<DataStatus<() -> Unit>> = justData {
        baseRouter.backwardTo(I.a(1469))
    }
}
