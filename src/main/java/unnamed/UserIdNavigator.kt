/*
 * Navigates the user-id flow: close pops the current fragment, and opening forwards to the USER_ID
 * destination with arguments built from the user id.
 */
package unnamed

import fi.daldedor.show.userid.internal.presentation.userid.UserIdFragment
import javax.inject.Inject

class UserIdNavigator @Inject constructor(
    private val baseRouter: FlowRouter
) : UserIdNavigation {

    override fun close() {
        baseRouter.popCurrentFragment()
    }

    override fun openUserId(userId: UserId) {
        baseRouter.forward(
            "USER_ID",
            UserIdFragment.newArguments(userId)
        )
    }
}
