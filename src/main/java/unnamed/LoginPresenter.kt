package unnamed

/**
 * Start and stop hooks for a login presenter, the login trigger and the toast placement over the keyboard.
 */
interface LoginPresenter {
    fun onStart()
    fun onStop()
    fun triggerLogin()
    fun adjustToastForKeyboard()
}
