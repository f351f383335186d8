package unnamed

import fi.daldedor.frame.entity.user.User

/**
 * An interface to handle user session.
 *
 */
interface UserSession {

    /**
     * Name that identifies this session.
     */
    val name: String

    /**
     * Current user.
     */
    var user: User

    /**
     * Pending user.
     */
    var pendingUser: User

    /**
     * Clear user.
     */
    fun clearUser()

    /**
     * Set logged in status.
     *
     * @param loggedIn logged in status
     */
    fun setLoggedIn(loggedIn: Boolean)

    /**
     * Clear pending user.
     */
    fun clearPendingUser()
}
