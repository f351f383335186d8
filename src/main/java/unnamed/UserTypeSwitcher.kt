/*
 * Handles the two auth choices by updating UserSession and posting events.
 */
package unnamed

import fi.daldedor.frame.entity.user.User
import javax.inject.Inject

class UserTypeSwitcher @Inject constructor(
    private val userRepo: UserSession,
    private val eventBusPublisher: NavigationHandler
) : AuthMethodInteractor {

    override fun onPrimary() {
        userRepo.setLoggedIn(false)
        eventBusPublisher.post(UserTypeChangedEvent(User.Type.TUPAS))
    }

    /**
     * Posts ReloginEvent first, then marks the user logged in and stores a pending SBANK user that
     * keeps the current deviceId.
     */
    override fun onSecondary() {
        eventBusPublisher.post(ReloginEvent())

        userRepo.setLoggedIn(true)
        userRepo.pendingUser =
            User(deviceId = userRepo.user.deviceId, type = User.Type.SBANK)
    }
}
