/*
 * Builds the single exit from the access-denied step: a navigation action, made through justData,
 * that takes the flow back to the AUTH_METHODS screen through the injected FlowRouter.
 */
package fi.daldedor.flow.forgottenpin.internal.routing

import fi.daldedor.flow.forgottenpin.internal.ForgottenPINScreenType
import fi.daldedor.util.extensions.justData
import javax.inject.Inject
import unnamed.ContentSource
import unnamed.DataStatus
import unnamed.FlowRouter
import io.reactivex.Observable

internal class AccessDeniedOutRouterImpl @Inject constructor(
    private val baseRouter: FlowRouter,
) : ContentSource {

    override fun loadContent(): Observable<DataStatus<() -> Unit>> = justData {
        baseRouter.backwardTo(ForgottenPINScreenType.AUTH_METHODS.toString())
    }
}
