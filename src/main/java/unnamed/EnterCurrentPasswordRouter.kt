package unnamed

/**
 * The change-password subflow's enter-current-password router (ChangePasswordRouter): on to the new
 * password, back, or the forgotten user id's document.
 */
interface EnterCurrentPasswordRouter {
    fun openDocument(url: String, title: String)

    fun close()

    fun next()
}
