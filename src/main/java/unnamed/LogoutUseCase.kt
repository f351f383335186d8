/*
 * Handles the logout use case by delegating FlowRouter to baseRouter and implementing
 * navigateToStart as a forward to "LOGOUT".
 */
package unnamed

import javax.inject.Inject

class LogoutUseCase @Inject constructor(
    private val baseRouter: FlowRouter
) : LogoutRepository, FlowRouter by baseRouter {

    override fun navigateToStart() {
        forward("LOGOUT")
    }

}
