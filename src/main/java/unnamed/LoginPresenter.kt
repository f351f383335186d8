package unnamed

/**
 * The login trigger and the toast placement over the keyboard.
 */
interface LoginPresenter {
    fun triggerLogin()
    fun adjustToastForKeyboard()
}
