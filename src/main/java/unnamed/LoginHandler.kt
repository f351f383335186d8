package unnamed

/**
 * Actions of the SDashboard authentication elevation screen.
 */
interface LoginHandler {
    fun onCTAClick()

    fun closeScreen()
}
