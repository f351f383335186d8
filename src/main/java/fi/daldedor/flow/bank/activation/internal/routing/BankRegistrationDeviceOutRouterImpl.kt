/*
 * Decides where the bank device registration step leads: on success into the change-password flow,
 * and on interrupt back to a fixed screen tag.
 */
package fi.daldedor.flow.bank.activation.internal.routing

import fi.daldedor.util.extensions.justData
import fi.daldedor.util.extensions.mapData
import io.reactivex.Observable
import javax.inject.Inject
import unnamed.BankRegistrationDeviceOutRouter
import unnamed.DataStatus
import unnamed.FlowRouter
import unnamed.PasswordAnalytics
import unnamed.PasswordPolicy
import unnamed.PasswordState
import strings.I

class BankRegistrationDeviceOutRouterImpl @Inject constructor(
    private val baseRouter: FlowRouter,
    private val changePasswordInRouter: PasswordPolicy,
    private val changePasswordOutRouter: PasswordAnalytics,
    private val changePasswordFlowData: PasswordState
) : BankRegistrationDeviceOutRouter {

    /**
     * The change-password flow is launched with the injected out router and flow data, and the
     * route it emits is bound to baseRouter, so callers get a plain action.
     */
    override fun success(): Observable<DataStatus<() -> Unit>> =
        changePasswordInRouter.launch(
            outRouter = changePasswordOutRouter,
            flowData = changePasswordFlowData
        ).mapData { route -> { route(baseRouter) } }


    /**
     * The target screen tag comes from I.a(11889).
     */
    override fun interrupt(): Observable<DataStatus<() -> Unit>> =
        justData(
            data = { baseRouter.backwardTo(I.a(11889)) }
        )

}
