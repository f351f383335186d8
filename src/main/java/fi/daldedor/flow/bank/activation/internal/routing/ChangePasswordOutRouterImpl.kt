/*
 * Decides what follows the change-password flow: success and skip both start the coop registration
 * flow for the current user, while cancel goes back to the authentication-methods screen. Routes
 * here take a FlowRouter argument, so the caller has to supply the router.
 */
package fi.daldedor.flow.bank.activation.internal.routing

import fi.daldedor.flow.bank.activation.internal.BankActivationScreenType
import fi.daldedor.util.extensions.justData
import io.reactivex.Observable
import javax.inject.Inject
import unnamed.DataStatus
import unnamed.FlowRouter
import unnamed.PasswordAnalytics
import unnamed.SessionFlowSource
import unnamed.UserFlowFactory
import unnamed.UserSession

class ChangePasswordOutRouterImpl @Inject constructor(
    private val coopRegistrationInRouter: UserFlowFactory,
    private val coopRegistrationOutRouter: SessionFlowSource,
    private val userRepo: UserSession
) : PasswordAnalytics {

    /**
     * userRepo.user is read when success is called, not when the class is built, so the flow uses
     * whichever user is current at that moment.
     */
    override fun success(): Observable<DataStatus<(FlowRouter) -> Unit>> =
        coopRegistrationInRouter.createFlow(
            user = userRepo.user,
            outRouter = coopRegistrationOutRouter
        )

    override fun skip(): Observable<DataStatus<(FlowRouter) -> Unit>> =
        coopRegistrationInRouter.createFlow(
            user = userRepo.user,
            outRouter = coopRegistrationOutRouter
        )

    override fun cancel(): Observable<DataStatus<(FlowRouter) -> Unit>> =
        justData(
            data = { router ->
                router.backwardTo(BankActivationScreenType.AUTH_METHODS.toString())
            }
        )

}
