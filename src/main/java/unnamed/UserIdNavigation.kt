package unnamed

/**
 * The show-user-id flow's router for its info screen: back closes the screen, a loaded id opens the user id screen.
 */
interface UserIdNavigation {
    fun close()

    fun openUserId(userId: UserId)
}
