package unnamed

/**
 * The change-password subflow's enter-new-password router (PasswordChangeNavigator).
 */
interface ScreenFlow2 {
    fun route(url: String, title: String)

    fun goBack()

    fun next()
}
