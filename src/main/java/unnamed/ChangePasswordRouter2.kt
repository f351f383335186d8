/*
 * Starts the change password flow with arguments built from the password status. It uses a plain
 * start when the request code is null, and a start for result with that code otherwise.
 */
package unnamed

import fi.daldedor.auth.entity.bank.PasswordStatus
import fi.daldedor.core.arch.routing.BaseFlowRouter
import fi.daldedor.flow.changepassword.internal.activity.ChangePasswordActivity

/**
 * Router for [ChangePasswordActivity].
 */
object ChangePasswordRouter2 {

    /**
     * Open the change password flow
     */
    fun openChangePassword(baseRouter: BaseFlowRouter, status: PasswordStatus, requestCode: Int?) {
        // A null code selects startFlow, so no request code reaches the router.
        if (requestCode == null) {
            baseRouter.startFlow(
                flow = ChangePasswordActivity::class,
                params = ChangePasswordActivity.Launcher.createArguments(status),
            )
        } else {
            baseRouter.startFlowForResult(
                flow = ChangePasswordActivity::class,
                params = ChangePasswordActivity.Launcher.createArguments(status),
                requestCode = requestCode
            )
        }
    }
}
