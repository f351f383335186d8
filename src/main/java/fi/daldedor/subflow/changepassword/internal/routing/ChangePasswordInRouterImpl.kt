/*
 * Picks the first step of the change-password subflow from the password status: OK returns
 * outRouter.skip(), and any other status, null included, returns an action that forwards the
 * router to the change-password info screen.
 */
package fi.daldedor.subflow.changepassword.internal.routing

import fi.daldedor.auth.entity.bank.PasswordStatus
import fi.daldedor.subflow.changepassword.external.factory.ChangePasswordScreenType
import fi.daldedor.util.extensions.justData
import javax.inject.Inject
import unnamed.FlowRouter
import io.reactivex.Observable
import unnamed.DataStatus
import unnamed.PasswordAnalytics
import unnamed.PasswordPolicy
import unnamed.PasswordState

internal class ChangePasswordInRouterImpl @Inject constructor() : PasswordPolicy {

    override fun launch(
        outRouter: PasswordAnalytics,
        flowData: PasswordState
    ): Observable<DataStatus<(FlowRouter) -> Unit>> {
        return when (flowData.status) {
            PasswordStatus.OK -> outRouter.skip()
            else -> {
                // The screen key is the enum constant's name string, and no argument is passed.
                justData { router ->
                    router.forward(ChangePasswordScreenType.CHANGE_PASSWORD_INFO.toString(), null)
                }
            }
        }
    }
}
