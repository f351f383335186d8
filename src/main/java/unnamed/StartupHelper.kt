package unnamed

/**
 * Makes the app component ready before a screen builds its component from it (the robo goal
 * setup activity starts it first).
 */
interface StartupHelper {
    fun start()
}
