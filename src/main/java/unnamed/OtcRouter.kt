package unnamed

/**
 * Where the change-password flow's one-time-code screen leads.
 */
interface OtcRouter {
    fun navigateBack()

    fun next()

    fun goToFirstPasswordScreen()
}
